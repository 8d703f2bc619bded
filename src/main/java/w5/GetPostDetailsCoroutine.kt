package w5

import l5.ApiCallHandler
import p5.PostFetch

class GetPostDetailsCoroutine(val viewModel : SplashViewModel, private  val masterToken: String,private  val postId: String) {
     suspend operator fun invoke() {
            // PostFetch takes masterToken first, then postId; swapping them sends wrong arguments.
            viewModel.postDetailsLiveData.postValue(ApiCallHandler.handle(
                PostFetch(viewModel.repository,masterToken,postId)
            ))
    }
}

package w5

import l5.ApiCallHandler
import p5.PostFetch

class GetPostDetailsCoroutine(val viewModel : SplashViewModel, private  val id: String,private  val languageCode: String) {
     suspend operator fun invoke() {
            // PostFetch takes id first, then languageCode; swapping them sends wrong arguments.
            viewModel.postDetailsLiveData.postValue(ApiCallHandler.handle(
                PostFetch(viewModel.repository,id,languageCode)
            ))
    }
}

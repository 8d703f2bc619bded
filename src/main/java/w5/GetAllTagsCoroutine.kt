package w5

import l5.ApiCallHandler
import p5.AllTagsFetch

class GetAllTagsCoroutine(val viewModel: SplashViewModel, private val masterToken: String){
    suspend operator fun invoke()  {
            // A new AllTagsFetch is built on every call, with the same master token.
            viewModel.allTagsLiveData.postValue(ApiCallHandler.handle(
                AllTagsFetch(viewModel.repository,masterToken)
            ))
    }
}

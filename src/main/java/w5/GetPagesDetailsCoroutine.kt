package w5

import l5.ApiCallHandler
import p5.PagesFetch

class GetPagesDetailsCoroutine(val viewModel : SplashViewModel, private val masterToken: String,private val categoryId: String){
    suspend operator fun invoke() {
            // PagesFetch takes masterToken first, then categoryId; their order must match.
            viewModel.pagesDetailsLiveData.postValue(ApiCallHandler.handle(
                PagesFetch(viewModel.repository,masterToken,categoryId)
            ))
    }
}

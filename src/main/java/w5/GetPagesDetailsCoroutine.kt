package w5

import l5.ApiCallHandler
import p5.PagesFetch

class GetPagesDetailsCoroutine(val viewModel : SplashViewModel, private val id: String,private val codeCode: String){
    suspend operator fun invoke() {
            // PagesFetch takes id first, then codeCode; their order must match.
            viewModel.pagesDetailsLiveData.postValue(ApiCallHandler.handle(
                PagesFetch(viewModel.repository,id,codeCode)
            ))
    }
}

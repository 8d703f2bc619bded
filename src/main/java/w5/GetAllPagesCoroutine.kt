/*
 * Fetches all pages with the master token through ApiCallHandler and posts the handled result to
 * allPagesLiveData.
 */
package w5

import l5.ApiCallHandler
import p5.AllPagesFetch

class GetAllPagesCoroutine(val viewModel: SplashViewModel, private  val masterToken: String){
    suspend operator fun invoke() {
            viewModel.allPagesLiveData.postValue(ApiCallHandler.handle(
                AllPagesFetch(viewModel.repository,masterToken)
            ))
    }
}

package w5

import l5.ApiCallHandler
import p5.InitApiFetch

class GetInitApiCoroutine(val viewModel : SplashViewModel, private val masterToken: String){
   suspend operator fun invoke()  {
            // masterToken goes to InitApiFetch unchanged; nothing here checks it for emptiness.
            viewModel.initApiLiveData.postValue(ApiCallHandler.handle(
                InitApiFetch(viewModel.repository,masterToken)
            ))
    }

}

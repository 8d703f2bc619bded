package w5

import l5.ApiCallHandler
import p5.InitApiFetch

class GetInitApiCoroutine(val viewModel : SplashViewModel, private val lang: String){
   suspend operator fun invoke()  {
            // lang goes to InitApiFetch unchanged; nothing here checks it for emptiness.
            viewModel.initApiLiveData.postValue(ApiCallHandler.handle(
                InitApiFetch(viewModel.repository,lang)
            ))
    }

}

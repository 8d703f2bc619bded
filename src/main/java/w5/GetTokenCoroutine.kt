package w5

import l5.ApiCallHandler
import p5.TokensFetch

class GetTokenCoroutine(val viewModel: SplashViewModel) {
     suspend operator fun invoke()  {
            // Takes no master token; TokensFetch gets only the view model's repository.
            viewModel.tokenLiveData.postValue(ApiCallHandler.handle(
                TokensFetch(viewModel.repository)
            ))
    }
}

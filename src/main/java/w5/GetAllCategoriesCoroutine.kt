package w5

import l5.ApiCallHandler
import p5.AllCategoriesFetch

class GetAllCategoriesCoroutine(val viewModel: SplashViewModel, private val masterToken: String){
    suspend operator fun invoke()  {
            // Each call builds a new fetch from the view model's repository and master token.
            viewModel.allCategoriesLiveData.postValue(ApiCallHandler.handle(
                AllCategoriesFetch(viewModel.repository,masterToken)
            ))
    }
}

/*
 * Fetches settings with the master token via ApiCallHandler and posts the result to
 * settingsLiveData.
 */
package w5

import l5.ApiCallHandler
import p5.SettingsFetch

class GetSettingsCoroutine(val viewModel: SplashViewModel, private val masterToken: String) {
    suspend operator fun invoke() {
        viewModel.settingsLiveData.postValue(ApiCallHandler.handle(SettingsFetch(viewModel.repository, masterToken)))
    }
}

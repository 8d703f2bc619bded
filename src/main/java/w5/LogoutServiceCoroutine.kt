/*
 * Calls logout on the view model's api with fixed headers and posts the Retrofit response to
 * logoutResult.
 */
package w5

import yb.AppConstants

class LogoutServiceCoroutine(val viewModel: AdminViewModel) {
    suspend operator fun invoke() {
        val headerMap = HashMap<String, String>()
        // The access token is read from AppConstants on each call.
        headerMap["Authorization"] = "Bearer "+AppConstants.accessToken
        headerMap["key"] = "YOUR_API_KEY"
        headerMap["Content-Type"] = "application/json"
        headerMap["X-App-Device-Type"] = "android"
        viewModel.logoutResult.postValue(viewModel.api.logout(headerMap))
    }
}

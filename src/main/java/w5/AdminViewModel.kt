/*
 * Holds paged data and the logout response: a Pager builds LogoutService sources from api, token
 * and filterRepository, and LogoutServiceCoroutine posts to logoutResult.
 */
package w5

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn

import app.decormas.android.network.response.LogOutResponse

import retrofit2.Response

import o5.ApiService
import s5.LogoutService
import v5.FilterRepository

class AdminViewModel(val api: ApiService): ViewModel() {
   var filterRepository : FilterRepository? = null
   val logoutResult = MutableLiveData<Response<LogOutResponse>>()
    var token = ""

    /**
     * Pages of 20; each new source reads token and filterRepository at that moment, so set both
     * before collecting state or the !! throws.
     */
    val state = Pager(PagingConfig(20), null) {
        LogoutService(api, token, filterRepository!!)
    }.flow.cachedIn(viewModelScope)

    init {
           // Unused live data instance
           MutableLiveData<Any?>()
    }

}

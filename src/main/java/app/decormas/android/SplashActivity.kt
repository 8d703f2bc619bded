/*
 * Builds one Retrofit client from AppConstants.baseUrl and three view models on it, then launches
 * the master-token fetch in the splash model's scope on create. The admin model's filter
 * repository wraps this same FilterViewModel, so filter choices feed its product queries.
 */
package app.decormas.android

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import o5.ApiService
import o5.ApiService2
import p5.SplashRepository
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import v5.FilterRepository
import w5.*
import yb.AppConstants

class SplashActivity : Activity() {
    private val retrofit = Retrofit.Builder().baseUrl(AppConstants.baseUrl)
        .addConverterFactory(GsonConverterFactory.create()).build()
    val splashViewModel = SplashViewModel(SplashRepository(retrofit.create(ApiService2::class.java)))
    val filterViewModel = FilterViewModel()
    val adminViewModel = AdminViewModel(retrofit.create(ApiService::class.java)).apply {
        filterRepository = FilterRepository(filterViewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        splashViewModel.viewModelScope.launch { GetTokenCoroutine(splashViewModel)() }
    }
}

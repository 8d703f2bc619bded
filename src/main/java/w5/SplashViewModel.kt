package w5

import androidx.lifecycle.ViewModel
import androidx.lifecycle.s

import com.google.gson.JsonElement

import p5.SplashRepository

class SplashViewModel(val repository: SplashRepository): ViewModel() {
    val tokenLiveData = s<Result<JsonElement>>()
    val settingsLiveData = s<Result<JsonElement>>()
    val initApiLiveData = s<Result<JsonElement>>()
    val postDetailsLiveData = s<Result<JsonElement>>()
    val pagesDetailsLiveData = s<Result<JsonElement>>()
    val allPagesLiveData = s<Result<JsonElement>>()
    val allCategoriesLiveData = s<Result<JsonElement>>()
    val allTagsLiveData = s<Result<JsonElement>>()
}

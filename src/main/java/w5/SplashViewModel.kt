/*
 * Holds one LiveData per splash request, each keeping only the latest Result, success or failure
 * alike, so errors reach observers as values. The repository stays public for requests, such as
 * the posts query, that no field records.
 */
package w5

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.JsonElement

import p5.SplashRepository

class SplashViewModel(val repository: SplashRepository): ViewModel() {
    val tokenLiveData = MutableLiveData<Result<JsonElement>>()
    val settingsLiveData = MutableLiveData<Result<JsonElement>>()
    val initApiLiveData = MutableLiveData<Result<JsonElement>>()
    val postDetailsLiveData = MutableLiveData<Result<JsonElement>>()
    val pagesDetailsLiveData = MutableLiveData<Result<JsonElement>>()
    val allPagesLiveData = MutableLiveData<Result<JsonElement>>()
    val allCategoriesLiveData = MutableLiveData<Result<JsonElement>>()
    val allTagsLiveData = MutableLiveData<Result<JsonElement>>()
}

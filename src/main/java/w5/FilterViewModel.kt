/*
 * Keeps filter state as LiveData: the attribute coroutine classes fill attributesList and
 * attributeValue, and postLatestSort fills latestSort.
 */
package w5

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.decormas.android.network.models.AttributeValues

import kotlinx.coroutines.launch

import o5.SortOrder

class FilterViewModel: ViewModel() {
    init {
        // Unused live data instances
        MutableLiveData<Any?>()
        MutableLiveData<Any?>()
        MutableLiveData<Any?>()
    }
    val attributesList = MutableLiveData<ArrayList<AttributeValues>>()
    val attributeValue = MutableLiveData<AttributeValues?>()
    init {
        // Unused live data instance
        MutableLiveData<Any?>()
    }
    val latestSort = MutableLiveData<SortOrder>()

    /**
     * Launches in viewModelScope, so nothing is posted once the view model is cleared; postValue
     * delivers on the main thread and keeps only the newest pending value.
     */
    fun postLatestSort(sortOrder : SortOrder) {
        viewModelScope.launch {
            latestSort.postValue(sortOrder)
        }
    }
}

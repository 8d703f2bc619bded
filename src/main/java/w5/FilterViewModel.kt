package w5

import androidx.lifecycle.ViewModel
import androidx.lifecycle.s
import androidx.lifecycle.viewModelScope

import app.decormas.android.network.models.AttributeValues

import kotlinx.coroutines.launch

import o5.SortOrder

class FilterViewModel: ViewModel() {
    init {
        // Unused live data instances
        s<Any?>()
        s<Any?>()
        s<Any?>()
    }
    val attributesList = s<ArrayList<AttributeValues>>()
    val attributeValue = s<AttributeValues?>()
    init {
        // Unused live data instance
        s<Any?>()
    }
    val latestSort = s<SortOrder>()

    /**
     * Launched in viewModelScope, so the update is cancelled once this ViewModel is cleared.
     */
    fun postLatestSort(sortOrder : SortOrder) {
        viewModelScope.launch {
            latestSort.i(sortOrder)
        }
    }
}

/*
 * Posts the given attribute list to FilterViewModel.attributesList on each invocation.
 */
package w5

import app.decormas.android.network.models.AttributeValues

class AttributesListCoroutine(val viewModel : FilterViewModel,
    private val attributes: ArrayList<AttributeValues>){
    suspend operator fun invoke() {
        viewModel.attributesList.postValue(attributes)
    }
}

/*
 * Posts one attribute value, possibly null, to FilterViewModel.attributeValue on each invocation.
 */
package w5

import app.decormas.android.network.models.AttributeValues

class AttributesValueCoroutine(val viewModel : FilterViewModel, private val  values : AttributeValues?){
    suspend operator fun invoke()  {
            viewModel.attributeValue.postValue(values)
    }
}

/*
 * Builds a new query map from the filter's current values and leaves out unset ones, so color/red
 * with price/desc fills all four keys.
 */
package v5

import w5.FilterViewModel

class FilterRepository(val filterViewModel: FilterViewModel) {
    fun query(): Map<String, String> = HashMap<String, String>().apply {
        filterViewModel.attributeValue.value?.let { put("attribute", it.attribute); put("attribute_term", it.term) }
        filterViewModel.latestSort.value?.let { put("orderby", it.orderBy); put("order", it.order) }
    }
}

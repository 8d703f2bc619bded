/*
 * Pairs the sort field with its direction for product queries.
 */
package o5

data class SortOrder(val orderBy: String, val order: String)

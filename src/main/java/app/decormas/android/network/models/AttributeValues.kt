/*
 * Holds one attribute name and a chosen term for filtering products.
 */
package app.decormas.android.network.models

data class AttributeValues(val attribute: String, val term: String)

/*
 * Runs the given fetch and returns its result, with exceptions passing through unchanged.
 */
package l5

object ApiCallHandler {
    suspend fun <T> handle(fetch: suspend () -> T): T = fetch()
}

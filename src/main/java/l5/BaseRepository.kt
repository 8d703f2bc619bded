/*
 * Moves each call onto the IO dispatcher, keeping network work off the caller's thread.
 */
package l5

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

open class BaseRepository {
    /** A failed call comes back as a failure, not a throw. */
    suspend fun <T> safeApiCall(call: suspend () -> T) = withContext(Dispatchers.IO) { runCatching { call() } }
}

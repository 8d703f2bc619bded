/*
 * Wraps each ApiService2 call in safeApiCall and supplies its headers. Every method starts from a
 * fresh defaultHeaders map and adds one credential: getTokens adds the client secret, while every
 * other method adds the caller's masterToken as AmsMasterToken. The repository keeps no token
 * itself, so callers must obtain it and pass it on each call.
 */
package p5

import java.util.HashMap
import l5.BaseRepository
import o5.ApiService2
import yb.AppConstants

class SplashRepository(
    private val api: ApiService2
) : BaseRepository() {

    companion object {
        /**
         * A new map is built on each call, so a header put by one request never reaches another,
         * and the UDID and client ID are read from AppConstants each time.
         */
        fun defaultHeaders(): HashMap<String, String> = hashMapOf(
            "Content-Type" to "application/json",
            "Accept" to "application/json",
            "X-App-Device-Type" to "android",
            "X-App-Ver" to "1.1.2",
            "X-App-Code-Ver" to "1.1.0",
            "UDID" to AppConstants.appUdid,
            "AmsClientID" to AppConstants.appClientId
        ).apply {
            // Added only when AppConstants.isDemo is true.
            if (AppConstants.isDemo) put("X-App-Demo-Token", "YOUR_DEMO_TOKEN")
        }
    }

    suspend fun getTokens() = safeApiCall {
        api.getTokens(defaultHeaders().apply {
            put("AmsClientSecret", AppConstants.appClientSecret)
        })
    }

    suspend fun getSettings(masterToken: String) = safeApiCall {
        api.getSettings(defaultHeaders().apply {
            put("AmsMasterToken", masterToken)
        })
    }

    suspend fun getInitApi(masterToken: String) = safeApiCall {
        api.getInitApi(defaultHeaders().apply {
            put("AmsMasterToken", masterToken)
        })
    }

    /**
     * queryParams go to the api as a separate argument, apart from the headers.
     */
    suspend fun getAllPostsQuery(masterToken: String, queryParams: Map<String, String>) = safeApiCall {
        api.getAllPostsQuery(defaultHeaders().apply {
            put("AmsMasterToken", masterToken)
        }, queryParams)
    }

    suspend fun getPost(masterToken: String, postId: String) = safeApiCall {
        api.getPost(defaultHeaders().apply {
            put("AmsMasterToken", masterToken)
        }, postId)
    }

    suspend fun getAllPages(masterToken: String) = safeApiCall {
        api.getAllPages(defaultHeaders().apply {
            put("AmsMasterToken", masterToken)
        })
    }

    suspend fun getPages(masterToken: String, categoryId: String) = safeApiCall {
        api.getPages(defaultHeaders().apply {
            put("AmsMasterToken", masterToken)
        }, categoryId)
    }

    suspend fun getAllCategories(masterToken: String) = safeApiCall {
        api.getAllCategories(defaultHeaders().apply {
            put("AmsMasterToken", masterToken)
        })
    }

    /**
     * As with the other methods, masterToken is sent exactly as given, since nothing here checks
     * it for empty values.
     */
    suspend fun getAllTags(masterToken: String) = safeApiCall {
        api.getAllTags(defaultHeaders().apply {
            put("AmsMasterToken", masterToken)
        })
    }
}

/*
 * Retrofit GET calls that return raw JSON trees, where a non-2xx status throws HttpException
 * instead of returning. Paths are relative, so they resolve under the base URL, which Retrofit
 * requires to end in a slash.
 */
package o5

import com.google.gson.JsonElement
import retrofit2.http.*

interface ApiService2 {
    // Its body carries the AmsMasterToken field, which callers read before making the other
    // requests.
    @GET("tokens") suspend fun getTokens(@HeaderMap headers: Map<String, String>): JsonElement
    @GET("settings") suspend fun getSettings(@HeaderMap headers: Map<String, String>): JsonElement
    @GET("init") suspend fun getInitApi(@HeaderMap headers: Map<String, String>): JsonElement
    @GET("posts") suspend fun getAllPostsQuery(@HeaderMap headers: Map<String, String>, @QueryMap query: Map<String, String>): JsonElement
    @GET("posts/{id}") suspend fun getPost(@HeaderMap headers: Map<String, String>, @Path("id") id: String): JsonElement
    @GET("pages") suspend fun getAllPages(@HeaderMap headers: Map<String, String>): JsonElement
    @GET("pages/{id}") suspend fun getPages(@HeaderMap headers: Map<String, String>, @Path("id") id: String): JsonElement
    @GET("categories") suspend fun getAllCategories(@HeaderMap headers: Map<String, String>): JsonElement
    @GET("tags") suspend fun getAllTags(@HeaderMap headers: Map<String, String>): JsonElement
}

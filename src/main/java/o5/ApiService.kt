/*
 * Retrofit logout and product-list calls, with headers supplied per call.
 */
package o5

import app.decormas.android.network.response.LogOutResponse
import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.*

interface ApiService {
    // Response keeps error codes such as 401 readable instead of throwing.
    @POST("logout") suspend fun logout(@HeaderMap headers: Map<String, String>): Response<LogOutResponse>
    @GET("products") suspend fun getProducts(@HeaderMap headers: Map<String, String>, @QueryMap query: Map<String, String>): List<JsonObject>
}

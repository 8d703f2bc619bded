package o5

import app.decormas.android.network.response.LogOutResponse
import com.google.gson.JsonObject
import kl.e0_2
import retrofit2.http.*

interface ApiService {
    @POST("logout") suspend fun logout(@HeaderMap headers: Map<String, String>): e0_2<LogOutResponse>
    @GET("products") suspend fun getProducts(@HeaderMap headers: Map<String, String>, @QueryMap query: Map<String, String>): List<JsonObject>
}

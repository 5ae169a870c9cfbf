/*
 * Attaches the stored access token and a JSON content type to each outgoing request. On a 401 or
 * 422 response it makes one synchronous refresh call and, if that succeeds, retries the original
 * request once. The refresh posts the current access and refresh tokens as JSON. On success it
 * writes the returned access token, prefixed with "bearer ", back into the shared preferences,
 * which withToken reads on the retry.
 */
package app.barmap

import app.preference.UserPreferences
import com.google.gson.Gson
import com.cyberix.model.responses.RefreshTokenResponse
import okhttp3.Call
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection

class AuthenticationInterceptorRefreshToken(private val preferenceHelper: UserPreferences) :
    Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        val original: Request = chain.request()

        // The untouched original request is kept so the retry rebuilds its headers from it. This
        // picks up the refreshed token instead of adding a second Authorization header to an
        // already-decorated request.
        val response: Response = chain.proceed(withToken(original))
        when (response.code) {
            // 422: Unprocessable Entity
            HttpURLConnection.HTTP_UNAUTHORIZED, 422 -> {
                // Only a successful refresh closes the first response and retries. The retried
                // response is returned whatever its code, so each call is retried at most once; a
                // failed refresh returns the first response as is.
                if (refreshToken(this)) {
                    response.close()
                    return chain.proceed(withToken(original))
                }
            }
        }
        return response
    }

    private fun withToken(original: Request): Request {
        val headers = original.headers.newBuilder()
        // With no stored token the request is sent without an Authorization header rather than
        // being rejected here.
        preferenceHelper.accessToken?.let { headers.add("Authorization", it) }
        headers.add("Content-Type", "application/json; charset=UTF-8")

        return original.newBuilder()
            .headers(headers.build())
            .build()
    }

    companion object {
        private fun refreshToken(interceptor: AuthenticationInterceptorRefreshToken): Boolean {
            val JSON = "application/json; charset=utf-8".toMediaType()

            val jsonObject = JSONObject()
            jsonObject.put("token", interceptor.preferenceHelper.accessToken)
            jsonObject.put("refreshToken", interceptor.preferenceHelper.refreshToken)

            val body = jsonObject.toString().toRequestBody(JSON)
            // This client is built without this interceptor, so the refresh request cannot
            // re-enter intercept and loop on its own 401.
            val client = OkHttpClient()
            val builder = Request.Builder()
            builder.url(ServerSetting.url("http://203.0.113.18:18", "/api/Account/RefreshToken"))
            builder.method("POST", body)
            builder.addHeader("Content-Type", "application/json; charset=UTF-8")
            val request = builder.build()
            val call: Call = try {
                client.newCall(request)
            } catch (e: IOException) {
                e.printStackTrace()
                return false
            }
            try {
                val response1 = call.execute()
                when (response1.code) {
                    HttpURLConnection.HTTP_OK -> {
                        val responseString = response1.body?.string()
                        val gson = Gson()
                        val info =  gson.fromJson(responseString, RefreshTokenResponse::class.java)
                        // Gson yields null for a null or empty body, and that case falls through
                        // to returning false like any non-200 code.
                        if (info != null) {
                            interceptor.preferenceHelper.accessToken = "bearer ${info.accessToken}"
                            return true
                        }

                    }
                }
                response1.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return false
        }
    }
}

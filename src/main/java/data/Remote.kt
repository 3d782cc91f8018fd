/*
 * Wraps a JSON HTTP API for the app and keeps the signed-in identity and token in memory, in
 * shared preferences and in loggedInState. Each public suspend function builds a relative path and
 * an optional body and passes them to executeRequest. executeRequest enqueues the call on
 * cachedClient and suspends until the response callback is handed the result. cachedClient's
 * interceptor adds the bearer token and other headers to every request. On a 401 with a stored
 * token, it refreshes the token synchronously on the plain client and retries once. Login, refresh
 * and logout all go through storeAuthentication, so the headers on the next request use whatever
 * it last stored.
 */
package data

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.util.Log
import com.volvoce.masters.R
import java.io.File
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import network.HttpMethod
import okhttp3.Cache
import okhttp3.CacheControl
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import util.toJsonBody

class Remote(val context: Context) {
    private val baseUrl: String = context.getString(R.string.api_base_url)
    private val userAgent: String = "TCA/2.2.2"
    private val preferences: SharedPreferences by lazy(PreferencesInitializer(this))
    private val deviceIdLazy = lazy(DeviceIdInitializer(this))
    private val deviceId by deviceIdLazy

    private var auth: Authentication? = null

    val loggedInState = MutableStateFlow(false)

    /**
     * Initializers and init blocks run in declaration order, so loggedInState must be declared
     * above this block. The lazy preferences are first created here.
     */
    init {
        // Authentication is restored only when both keys are present. If either key is missing,
        // auth stays null and the user starts logged out.
        auth = preferences.getString("identity_key", null)?.let { identity ->
            preferences.getString("token_key", null)?.let { token ->
                Authentication(identity, token)
            }
        }

        loggedInState.value = auth != null
    }

    data class Authentication(
        val identity: String,
        val token: String,
    )

    private var client: OkHttpClient = OkHttpClient.Builder().build()

    private val cachedClient: OkHttpClient = OkHttpClient.Builder().apply {
        cache(Cache(File(context.cacheDir, "http-cache")))
        /**
         * The retried chain.proceed does not pass through this interceptor again. So if the
         * refreshed token also gets a 401, that second response is returned unchanged.
         */
        addInterceptor { chain ->
            val response = chain.proceed(addAuthHeaders(chain.request()))
            val authentication = auth
            // Without stored authentication there is nothing to refresh, so a 401 reaches the
            // caller as is.
            if (response.code != 401 || authentication == null) {
                return@addInterceptor response
            }
            // Token expired: fetch a new one and retry once
            response.close()
            // refreshToken stores the new token before returning, so the second addAuthHeaders
            // call sends it. An IOException thrown by the refresh fails this call.
            refreshToken(authentication)
            return@addInterceptor chain.proceed(addAuthHeaders(chain.request()))
        }
    }.build()

    /**
     * Has no directives, so requests send no Cache-Control header and the http-cache follows the
     * server's headers.
     */
    private val cacheControl: CacheControl by lazy { CacheControl.Builder().build() }

    suspend fun login(locale: String, competition: Int, username: String, password: String) {
        val path = "auth/competitor/login/$locale/$competition"
        val body = JSONObject().apply {
            put("username", username)
            put("password", password)
            put("deviceId", deviceId)
            put("tokenTypes", JSONArray(listOf("IDENTITY", "API_ACCESS")))
        }
        // If the reply lacks identity or token, getString throws and nothing is stored.
        val reply = JSONObject(executeRequest(HttpMethod.POST, path, body.toJsonBody()))
        val identity = reply.getString("identity")
        val token = reply.getString("token")
        storeAuthentication(Authentication(identity, token))
    }

    suspend fun logout() {
        val requestWithAuth = JSONObject(mapOf("identity" to this@Remote.auth?.identity))
        executeRequest(HttpMethod.POST, "auth/logout", requestWithAuth.toJsonBody())
        // Stored authentication is cleared only after the logout request returns. If
        // executeRequest throws, the user stays logged in.
        storeAuthentication(null)
    }

    suspend fun translations(locale: String): JSONObject =
        JSONObject(executeRequest(HttpMethod.GET, "translations/$locale", null))

    suspend fun countries(): JSONArray = JSONArray(executeRequest(HttpMethod.GET, "countries", null))

    suspend fun profile(): JSONObject = JSONObject(executeRequest(HttpMethod.GET, "profile", null))

    suspend fun saveProfile(profile: JSONObject): JSONObject =
        JSONObject(executeRequest(HttpMethod.PUT, "profile", profile.toJsonBody()))

    suspend fun home(): JSONObject = JSONObject(executeRequest(HttpMethod.GET, "home", null))

    suspend fun ranking(): JSONObject = JSONObject(executeRequest(HttpMethod.GET, "ranking", null))

    suspend fun mission(id: Int): JSONObject = JSONObject(executeRequest(HttpMethod.GET, "missions/$id", null))

    suspend fun finishMission(id: Int, answers: Map<Int, Int>): JSONObject {
        // JSON object keys are strings, so for example answers {3 to 1, 5 to 2} become
        // {"answers":{"3":1,"5":2}}.
        val body = JSONObject().put("answers", JSONObject(answers.mapKeys { it.key.toString() }))
        return JSONObject(executeRequest(HttpMethod.POST, "missions/$id/finish", body.toJsonBody()))
    }

    suspend fun article(id: Int): JSONObject = JSONObject(executeRequest(HttpMethod.GET, "articles/$id", null))

    /**
     * Runs on an OkHttp thread inside the interceptor. It uses the plain client, so a 401 from
     * this request cannot start another refresh.
     */
    private fun refreshToken(authentication: Authentication) {
        val identity = authentication.identity
        val request = Request.Builder()
            .header("User-Agent", userAgent)
            .url(baseUrl + "auth/login")
            .method("POST", JSONObject(mapOf("identity" to identity)).toJsonBody())
            .build()
        val response = client.newCall(request).execute()
        val body = response.use { resp ->
            resp.body!!.string()
        }
        // A reply that holds no token fails the call with an IOException, which OkHttp hands to the
        // call's callback; any other exception thrown here would also kill OkHttp's thread.
        val token = try {
            val reply = JSONObject(body)
            reply.getString("token")
        } catch (e: JSONException) {
            throw IOException("Token refresh failed: $body", e)
        }
        storeAuthentication(Authentication(identity, token))
    }

    /**
     * header() replaces any value already set under the same name rather than adding a second one.
     */
    private fun addAuthHeaders(request: Request): Request {
        return request.newBuilder().apply {
            auth?.let { header("Authorization", "Bearer ${it.token}") }
            header("User-Agent", userAgent)
            header("accept", "application/json")
        }.build()
    }

    private suspend fun executeRequest(
        method: HttpMethod,
        path: String,
        body: RequestBody?,
    ): String = suspendCancellableCoroutine { continuation ->
        val request = Request.Builder()
        request.apply {
            // Paths carry no leading slash, so plain concatenation relies on api_base_url ending
            // with the separator.
            url("$baseUrl$path")
            cacheControl(cacheControl)
            method(method.name, body)
        }
        val requestBuild = request.build()
        Log.i("Vista", "Remote request $path")
        val call = cachedClient.newCall(requestBuild)
        call.enqueue(ResponseCallback(continuation))
        // Cancelling the coroutine cancels the in-flight OkHttp call as well.
        continuation.invokeOnCancellation { call.cancel() }
    }


    /**
     * Memory and the flow are updated before the preferences write. If the write throws, the
     * in-memory state has still changed.
     */
    private fun storeAuthentication(authentication: Authentication?) {
        this.auth = authentication
        loggedInState.value = authentication != null

        try {

            val editor = preferences.edit()
            if (authentication === null) {
                editor.run {
                    remove("identity_key")
                    remove("token_key")
                }
            } else {
                editor.run {
                    putString("identity_key", authentication.identity)
                    putString("token_key", authentication.token)
                }
            }
            // The scope function's inner apply() is SharedPreferences.Editor.apply, which commits
            // the edit asynchronously.
            editor.apply {
                apply()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Sends a single-part form body as a PUT through executeRequest, so the upload gets the same
     * auth headers and 401 retry as other calls.
     */
    private suspend fun uploadMultipart(
        url: String,
        name: String,
        fileName: String?,
        media: Uri,
        mediaType: MediaType,
    ) {

        val builder = MultipartBody.Builder()
            .setType(MultipartBody.FORM)

        val body = MediaPart(mediaType, this, media)

        builder.addFormDataPart(name, fileName, body)

        val multiPartReqBody = builder.build()

        executeRequest(HttpMethod.PUT, url, multiPartReqBody)
    }

    /**
     * Each upload gets a random UUID file name with a .jpg suffix, matching the image/jpeg media
     * type.
     */
    suspend fun uploadPhoto(url: String, media: Uri) {
        uploadMultipart(
            url,
            "photo",
            "${UUID.randomUUID()}.jpg",
            media,
            "image/jpeg".toMediaType(),
        )
    }

}

/*
 * Sends authentication requests to paths under the configured base URL and decodes the replies.
 * Each request builder here adds a fresh random X-Request-ID. The private execute extension throws
 * TransportException on a non-success status, and runCatching turns that, or any parse error, into
 * a failed Result. parseAuthResponse is the shared decoder for the login, register, social-login
 * and user replies. It stamps each session with the local device ID and an absolute expiry time in
 * milliseconds.
 */
package unnamed

import kotlin.Result
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.util.UUID
import okhttp3.OkHttpClient

/**
 * HTTP authentication requests; each call runs on the IO dispatcher and reports its outcome as a [Result].
 */
class HttpAuthApi(
    httpClient: OkHttpClient,
    @JvmField val config: ArgsHolder,
    @JvmField val deviceInfo: DeviceIdProvider
) {

    /**
     * Wraps the given OkHttpClient; client points to this same instance.
     */
    @JvmField
    val httpClient: ApiClient = ApiClient.of(httpClient)

    @JvmField
    val client: ApiClient = this.httpClient

    /**
     * Sent as the content type of every POST body that buildRefreshRequest builds.
     */
    val jsonMediaType: ContentType = ContentTypes.parse("application/json; charset=utf-8")

    /**
     * A reply with a blank token or a non-positive TTL fails inside parseAuthResponse, so the
     * caller gets a failed Result, not a session.
     */
    suspend fun requestLogin(
        email: String,
        password: String
    ): Result<AuthSession> = withContext(Dispatchers.IO) {
        runCatching {
            val requestJson = buildJsonObject {
                put("email", email)
                put("password", password)
            }
            val responseJson = httpClient.execute(buildRefreshRequest("/v1/auth/login", requestJson.toString()))
            parseAuthResponse(responseJson)
        }
    }

    suspend fun requestRegister(
        email: String,
        password: String,
        code: String
    ): Result<AuthSession> = withContext(Dispatchers.IO) {
        runCatching {
            val requestJson = buildJsonObject {
                put("email", email)
                put("password", password)
                put("code", code)
            }
            val responseJson = httpClient.execute(buildRefreshRequest("/v1/auth/register", requestJson.toString()))
            parseAuthResponse(responseJson)
        }
    }

    /**
     * Yields true whenever the server answers with a success status; the reply body is not read.
     */
    suspend fun requestPasswordReset(
        email: String,
        newPassword: String,
        code: String
    ): Result<Boolean> = withContext(Dispatchers.IO) {
        runCatching {
            val requestJson = buildJsonObject {
                put("email", email)
                put("newPassword", newPassword)
                put("code", code)
            }
            httpClient.execute(buildRefreshRequest("/v1/auth/password/reset", requestJson.toString()))
            true
        }
    }

    /**
     * Uses the same endpoint as requestLogin, and adds the device metadata as its toString text.
     */
    suspend fun requestDeviceLogin(
        email: String,
        password: String,
        metadata: DeviceInfo
    ): Result<AuthSession> = withContext(Dispatchers.IO) {
        runCatching {
            val requestJson = buildJsonObject {
                put("email", email)
                put("password", password)
                put("metadata", metadata.toString())
            }
            val responseJson = httpClient.execute(buildRefreshRequest("/v1/auth/login", requestJson.toString()))
            parseAuthResponse(responseJson)
        }
    }

    /**
     * The provider becomes the last path segment, so "x" gives /v1/login/x. No email or password
     * is sent, only the code, the nonce and the metadata.
     */
    suspend fun requestSocialLogin(
        provider: String,
        code: String,
        nonce: String,
        metadata: DeviceInfo
    ): Result<AuthSession> = withContext(Dispatchers.IO) {
        runCatching {
            val requestJson = buildJsonObject {
                put("code", code)
                put("nonce", nonce)
                put("metadata", metadata.toString())
            }
            val responseJson = httpClient.execute(buildRefreshRequest("/v1/login/" + provider, requestJson.toString()))
            parseAuthResponse(responseJson)
        }
    }

    /**
     * A GET with no body that carries the access token as a bearer header. Trailing slashes are
     * trimmed from the base URL, so "base/" and "base" both give "base/v1/auth/user".
     */
    suspend fun fetchUser(accessToken: String): Result<AuthSession> = withContext(Dispatchers.IO) {
        runCatching {
            val builder = RequestBuilder(5)
            builder.path(config.endpoint.baseUrl.trimEnd('/') + "/v1/auth/user")
            val requestId = UUID.randomUUID().toString()
            builder.header("X-Request-ID", requestId)
            builder.method("GET", null)
            builder.header("Authorization", "Bearer $accessToken")

            val responseJson = httpClient.execute(HttpRequest(builder))
            parseAuthResponse(responseJson)
        }
    }

    /**
     * The "user" and "tokens" objects must both be present. A missing TTL defaults to 0, which the
     * check below treats as invalid.
     */
    fun parseAuthResponse(response: JsonData): AuthSession {
        val user = response.getObject("user")
        val tokens = response.getObject("tokens")
        val accessToken = tokens.getString("accessToken")
        val refreshToken = tokens.getString("refreshToken")
        val ttlSeconds = tokens.optLong(0L, "accessTokenExpiresIn")
        // The log records only whether each token is present and the TTL, never the token values.
        if (accessToken.isBlank() || refreshToken.isBlank() || ttlSeconds <= 0L) {
            Log.e("HttpAuthApi", "auth response returned invalid tokens hasAccessToken=" + !accessToken.isBlank() + " hasRefreshToken=" + !refreshToken.isBlank() + " accessTokenTtl=" + ttlSeconds)
            throw TransportException(502, "INVALID_TOKEN_RESPONSE", "auth response returned invalid tokens")
        }
        val userId = user.getString("id")
        val email = user.getString("email")
        val regionName = response.optString("region", ServerRegion.CN.name)
        // A missing region falls back to CN, but an unknown name makes valueOf throw
        // IllegalArgumentException, and runCatching turns that into a failure.
        val region = ServerRegion.valueOf(regionName)
        val deviceId = deviceInfo.getDeviceId()
        // The TTL is in seconds and converts to an absolute time; a TTL of 3600 gives now plus
        // 3,600,000 ms.
        val expiresAt = System.currentTimeMillis() + ttlSeconds * 1000L
        // An empty string stands for a missing default ledger.
        val defaultLedgerId = response.optString("defaultLedgerId", "")
        return AuthSession(userId, email, region, deviceId, accessToken, expiresAt, refreshToken, defaultLedgerId)
    }

    /**
     * Shared POST builder for the JSON endpoints. It also sets the Authorization header to an
     * empty value and adds X-Retry-Auth.
     */
    fun buildRefreshRequest(path: String, body: String): HttpRequest {
        val builder = RequestBuilder(5)
        builder.path(config.endpoint.baseUrl.trimEnd('/') + path)
        val requestId = UUID.randomUUID().toString()
        builder.header("X-Request-ID", requestId)
        builder.method("POST", RequestBodies.create(body, jsonMediaType))
        builder.header("Authorization", "")
        builder.header("X-Retry-Auth", "true")
        return HttpRequest(builder)
    }
    /** POST /v1/auth/register/code: mails a registration code to the address. */
    suspend fun requestRegistrationCode(email: String, locale: String): Result<Unit> = withContext(Dispatchers.IO) {
        // Success yields Unit; the reply body is not inspected.
        runCatching {
            val requestJson = JsonPayload()
            requestJson.put("email", email)
            requestJson.put("locale", locale)
            httpClient.execute(buildRefreshRequest("/v1/auth/register/code", requestJson.toString()))
            Unit
        }
    }

    /** POST /v1/auth/login with this device's description. */
    suspend fun login(email: String, password: String, device: DeviceInfo): Result<AuthSession> =
        withContextResult(Dispatchers.IO, AccountApiCoroutine(email, password, device, this, null, 1))

    /** POST /v1/auth/password/forgot: mails a reset code. */
    suspend fun forgotPassword(email: String, locale: String): Result<Unit> =
        withContextResult(Dispatchers.IO, CoroutineTaskLambda(email, locale, this, null, 5))

    /** POST /v1/auth/refresh: a new session from the refresh token; refusals throw AuthRequestException. */
    suspend fun refresh(session: AuthSession): AuthSession =
        withContext(Dispatchers.IO, SuspendTask2(session, this, null, 8))

    /** DELETE /v1/me: deletes the account. */
    suspend fun deleteAccount(accessToken: String): Result<Unit> =
        withContextResult(Dispatchers.IO, BackgroundJobs(this, accessToken, null, 3))

    /**
     * Runs the request; a non-success status throws TransportException with the server's error
     * code, a success gives the body as JSON.
     */
    private fun HttpClient.execute(request: HttpRequest): JsonData {
        // use closes the response both on return and on throw. A missing body reads as an empty
        // string, which is then what ErrorParser or JsonData receives.
        HttpCall(this, request).execute().use { response ->
            val body = response.body?.string() ?: ""
            if (!response.isSuccessful) {
                throw TransportException(response.code, ErrorParser.extractErrorMessage(body), "auth HTTP " + response.code)
            }
            return JsonData(body)
        }
    }

    /**
     * Static forwarders that reach the instance methods through an explicit api argument.
     */
    companion object {
        @JvmStatic
        fun buildRefreshRequest(api: HttpAuthApi, path: String, body: String): yk = yk(api.buildRefreshRequest(path, body).real)

        @JvmStatic
        fun parseAuthResponse(api: HttpAuthApi, response: JsonPayload): AuthSession = api.parseAuthResponse(response)
    }
}

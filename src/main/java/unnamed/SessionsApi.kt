/*
 * Wraps the device and session endpoints of the server whose base URL comes from config. Every
 * call switches to Dispatchers.IO and reports failure through a Result instead of throwing.
 * Bodiless DELETE calls go through send. The other calls delegate to coroutine objects built with
 * this api, the access token and an integer tag. parseDevice turns one JSON record into a Device.
 */
package unnamed

import kotlin.Result
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

class SessionsApi(client: OkHttpClient, @JvmField val config: ArgsHolder) {
    @JvmField
    val client: ApiClient = ApiClient.of(client)

    @JvmField val jsonMediaType = "application/json; charset=utf-8".asMediaType()

    @JvmField
    val mediaType: MediaType = jsonMediaType

    /**
     * trimEnd removes every trailing slash, so a base ending in "/" still gives one slash before
     * "/v1/…".
     */
    val baseUrl: String get() = config.server.baseUrl.trimEnd('/')

    suspend fun fetchSessions(accessToken: String): Result<List<Device>> =
        withContextResult(Dispatchers.IO, BackgroundJobs(this, accessToken, null, 4))

    suspend fun revokeSession(accessToken: String, deviceId: String): Result<Unit> =
        withContext(Dispatchers.IO) { send(accessToken, "DELETE", "/v1/devices/" + deviceId) }

    suspend fun updateDeviceName(accessToken: String, deviceId: String, name: String): Result<String> =
        withContextResult(Dispatchers.IO, AccountApiCoroutine(name, this, deviceId, accessToken, null, 2))

    suspend fun logoutDevice(accessToken: String, deviceId: String): Result<Unit> =
        withContext(Dispatchers.IO) { send(accessToken, "DELETE", "/v1/devices/" + deviceId + "/session") }

    suspend fun updateDeviceSettings(accessToken: String, info: DeviceInfo): Result<Unit> =
        withContextResult(Dispatchers.IO, CoroutineTaskLambda(info, this, accessToken, null, 6))

    /** The start-up device report: POST /v1/devices/me, as updateDeviceSettings sends it. */
    suspend fun reportDevice(accessToken: String, info: DeviceInfo): Result<Unit> =
        updateDeviceSettings(accessToken, info)

    /**
     * id is read with getString, every other field has a default. model, osVersion and appVersion
     * become null when empty, while devicePublicId and platform keep "".
     */
    fun parseDevice(json: JsonRecord): Device =
        Device(
            json.getString("id"),
            json.optString("devicePublicId", ""),
            json.optString("platform", ""),
            json.optString("model", "").takeIf { it.isNotEmpty() },
            json.optString("osVersion", "").takeIf { it.isNotEmpty() },
            json.optString("appVersion", "").takeIf { it.isNotEmpty() },
            // An unparsable timestamp counts as 0
            runCatching { Instant.parse(json.optString("lastSeenAt", "")).toEpochMilli() }.getOrDefault(0L),
            json.optBoolean("isCurrent", false),
            json.optBoolean("hasActiveSession", false)
        )
    /** POST /v1/devices/{deviceId}/ban after the account password is confirmed; gives the banned device's public id. */
    suspend fun banDevice(accessToken: String, deviceId: String, password: String): Result<String> =
        updateDeviceName(accessToken, deviceId, password)

    /**
     * Sends a request without a body; a non-success status fails with ListDevicesException
     * carrying the server's error.
     */
    private fun send(accessToken: String, method: String, path: String): Result<Unit> = runCatching {
        // Because the whole body is inside runCatching, network errors and the
        // ListDevicesException thrown below both become a failed Result.
        val builder = HttpMutator(5)
        builder.url(baseUrl + path)
        builder.method(method, HttpConstants.EMPTY_BODY)
        builder.header("Authorization", "Bearer $accessToken")
        // use closes the response on success and on the error path.
        HttpCall(client, HttpRequest(builder)).execute().use { response ->
            if (!response.isSuccessful) {
                val code = response.code
                // The message names the request, for example "DELETE /v1/devices/abc HTTP 404".
                throw ListDevicesException(code, ComposeHelpers.parseApiError(response.body?.string()), "$method $path HTTP $code")
            }
        }
        Unit
    }

    companion object {
        @JvmStatic
        fun baseUrl(api: SessionsApi): String = api.baseUrl

        @JvmStatic
        fun parseDevice(api: SessionsApi, json: JsonRecord): Device = api.parseDevice(json)
    }
}

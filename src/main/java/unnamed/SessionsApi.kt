package unnamed

import kotlin.Result
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SessionsApi(val client: NetworkClient, val config: ArgsHolder) {
    val jsonMediaType = "application/json; charset=utf-8".asMediaType()

    /**
     * All trailing slashes are removed, however many there are.
     */
    val baseUrl: String get() = config.server.baseUrl.trimEnd('/')

    /**
     * Each request runs on Dispatchers.IO, and the outcome comes back as a Result.
     */
    suspend fun fetchSessions(accessToken: String): Result<List<Device>> =
        withContext(Dispatchers.IO, TokenRequestBlock(this, accessToken, null, 4))

    suspend fun revokeSession(accessToken: String, deviceId: String): Result<Unit> =
        withContext(Dispatchers.IO, SessionRequestBlock(deviceId, this, accessToken, null))

    suspend fun updateDeviceName(accessToken: String, deviceId: String, name: String): Result<Unit> =
        withContext(Dispatchers.IO, RequestBlock(name, this, deviceId, accessToken, null, 2))

    suspend fun logoutDevice(accessToken: String, deviceId: String): Result<Unit> =
        withContext(Dispatchers.IO, SessionRequestBlock(this, deviceId, accessToken, null))

    suspend fun updateDeviceSettings(accessToken: String, info: DeviceInfo): Result<Unit> =
        withContext(Dispatchers.IO, PayloadRequestBlock(info, this, accessToken, null, 6))

    /**
     * Only "id" is read with getString; other fields have defaults. Empty model, osVersion and
     * appVersion become null, while devicePublicId and platform stay empty strings. A missing
     * lastSeenAt parses the empty string and also ends as 0.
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
}

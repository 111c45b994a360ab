package unnamed

import kotlin.Result
import kotlinx.coroutines.Dispatchers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient

/**
 * GET /v1/remote-config for this device (deviceHash), sending the cached version; the request
 * runs on the IO dispatcher.
 */
class RemoteConfigApi(client: OkHttpClient, @JvmField val config: ArgsHolder) {
    @JvmField
    val client: ApiClient = ApiClient.of(client)

    @JvmField
    val mediaType: MediaType = "application/json; charset=utf-8".toMediaType()

    suspend fun fetch(deviceHash: String, version: Long?): Result<ConfigFetchResult> =
        withContextResult(Dispatchers.IO, CoroutineTaskLambda(this, deviceHash, version, null, 8))

    /**
     * The body is {version, entries[{key, valueType, value}]}; each value is kept as its JSON
     * text. Entries without a key are skipped.
     */
    fun parseConfig(json: JsonPayload): RemoteConfig {
        val version = json.getLong("version")
        val array = json.optArray("entries")
        val entries = ArrayList<RemoteConfigEntry>()
        if (array != null) {
            for (index in 0 until array.values.size) {
                val item = array.optObject(index) ?: continue
                val key = item.optString("key", "")
                if (key.isEmpty()) continue
                val value = item.opt("value")
                val rawJson = if (value == null) "null" else org.json.JSONArray().put(value).toString().let { it.substring(1, it.length - 1) }
                entries.add(RemoteConfigEntry(key, item.optString("valueType", "STRING"), rawJson))
            }
        }
        return RemoteConfig(version, entries)
    }

    companion object {
        @JvmStatic
        fun parseConfig(api: RemoteConfigApi, json: JsonPayload): RemoteConfig = api.parseConfig(json)
    }
}

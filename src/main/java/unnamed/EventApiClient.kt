/*
 * Sends analytics events over HTTP on the IO dispatcher and reads the JSON reply into an
 * EventResponse. Both postEvents and upload move the call to Dispatchers.IO. parseResponse can be
 * reached from outside only through the companion, and it splits the reply into accepted ids,
 * duplicate ids and rejected entries.
 */
package unnamed

import kotlin.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

class EventApiClient(
    client: OkHttpClient,
    @JvmField val config: ArgsHolder,
) : AnalyticsApi {
    @JvmField
    val client: ApiClient = ApiClient.of(client)

    @JvmField val mediaType = "application/json; charset=utf-8".asMediaType()

    /**
     * Moves onto Dispatchers.IO and passes body on as the token argument of upload.
     */
    suspend fun postEvents(body: String, install: InstallInfo): Result<EventResponse> =
        withContext(Dispatchers.IO) {
            upload(body, install)
        }

    private fun parseResponse(payload: String): EventResponse {
        val payload = JsonPayload(payload)
        val accepted = payload.parseIdSet("acceptedEventIds")
        val duplicates = payload.parseIdSet("duplicateEventIds")
        // A missing rejected array gives an empty list. Entries that are not objects are skipped,
        // a blank eventId becomes null and a missing reason falls back to INVALID_EVENT.
        val rejected = payload.optArray("rejected")?.let { array ->
            buildList {
                repeat(array.values.size) { index ->
                    array.optObject(index)?.let { item ->
                        val eventId = item.optString("eventId", "").takeIf { it.isNotBlank() }
                        // A 200-character reason keeps only its first 128 characters.
                        val reason = item.optString("reason", "INVALID_EVENT").toNotificationText(128)
                        add(RejectedEvent(eventId, reason))
                    }
                }
            }
        }.orEmpty()
        return EventResponse(acceptedEventIds = accepted, duplicateEventIds = duplicates, rejected = rejected)
    }

    /**
     * A missing array gives an empty set, blank ids are dropped and repeated ids collapse into one
     * entry.
     */
    private fun JsonPayload.parseIdSet(key: String): Set<String> {
        val array = optArray(key) ?: return emptySet()
        return buildSet {
            repeat(array.values.size) { index ->
                array.stringAt(index).takeIf { it.isNotBlank() }?.let(::add)
            }
        }
    }
    /** POST /v1/analytics/events: with a token as Bearer, without one marked X-Skip-Auth. */
    override suspend fun upload(token: String?, install: InstallInfo): Result<EventResponse> =
        withContextResult(Dispatchers.IO, CoroutineTaskLambda(install, this, token, null, 7))

    /** A reason longer than max characters is cut to max. */
    private fun String.toNotificationText(max: Int): String = if (length > max) substring(0, max) else this

    companion object {
        @JvmStatic
        fun parseResponse(api: EventApiClient, payload: String): EventResponse = api.parseResponse(payload)
    }
}

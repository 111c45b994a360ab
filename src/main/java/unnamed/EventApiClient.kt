package unnamed

import kotlin.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EventApiClient(
    private val client: ApiHttpClient,
    private val config: ArgsHolder,
) : BillingApi {
    private val mediaType = "application/json; charset=utf-8".asMediaType()

    /**
     * Runs the post on the IO dispatcher.
     */
    suspend fun postEvents(body: String, install: InstallInfo): Result<EventResponse> =
        withContext(Dispatchers.IO) {
            DeviceApi.sendPost(client, config, install, body, mediaType) { payload -> parseResponse(payload) }
        }

    private fun parseResponse(payload: String): EventResponse {
        val payload = JsonPayload(payload)
        val accepted = payload.parseIdSet("acceptedEventIds")
        val duplicates = payload.parseIdSet("duplicateEventIds")
        // If the rejected array is missing, the list is empty; entries that are not objects are
        // skipped.
        val rejected = payload.optArray("rejected")?.let { array ->
            buildList {
                repeat(array.values.size) { index ->
                    array.optObject(index)?.let { item ->
                        val eventId = item.optString("eventId", "").takeIf { it.isNotBlank() }
                        // A missing reason defaults to INVALID_EVENT.
                        val reason = item.optString("reason", "INVALID_EVENT").toNotificationText(128)
                        add(RejectedEvent(eventId, reason))
                    }
                }
            }
        }.orEmpty()
        return EventResponse(acceptedEventIds = accepted, duplicateEventIds = duplicates, rejected = rejected)
    }

    /**
     * A missing key gives an empty set; blank ids are dropped and repeated ids count once.
     */
    private fun JsonPayload.parseIdSet(key: String): Set<String> {
        val array = optArray(key) ?: return emptySet()
        return buildSet {
            repeat(array.values.size) { index ->
                array.stringAt(index).takeIf { it.isNotBlank() }?.let(::add)
            }
        }
    }
}

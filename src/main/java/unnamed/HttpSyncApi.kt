/*
 * Sync API client that wraps an OkHttpClient together with an ArgsHolder configuration and turns
 * JSON replies into typed results. The companion parsers read a JsonPayload into a DataContainer,
 * PushResponse or PullResponse and log a one-line summary of what they found. The suspend request
 * methods move their work onto Dispatchers.IO and hand back a Result. The network work itself sits
 * in the BackgroundJobs and SuspendTask objects they build from this instance.
 */
package unnamed

import kotlin.Result
import android.util.Log
import unnamed.MediaType
import okhttp3.MediaType.Companion.toMediaType
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient

class HttpSyncApi(
    client: OkHttpClient,
    @JvmField val config: ArgsHolder,
) {
    /**
     * Built once from the constructor's OkHttpClient through ApiClient.of; the raw client is a
     * constructor parameter only and is not kept as a field.
     */
    @JvmField
    val client: ApiClient = ApiClient.of(client)

    /**
     * JSON content type with UTF-8, parsed with okhttp's toMediaType each time an instance is
     * created.
     */
    val mediaType: MediaType = "application/json; charset=utf-8".toMediaType()

    /**
     * Same object as mediaType, exposed as a plain JVM field for Java callers.
     */
    @JvmField
    val jsonMediaType: MediaType = mediaType

    companion object {

        @JvmStatic
        fun parseBootstrap(xl: HttpSyncApi, ss: JsonPayload): DataContainer {
            val ledgerId = ss.getString("ledgerId")
            val revision = ss.getLong("revision")
            val tags = ss.getArray("tags")
            val transactions = ss.getArray("transactions")
            val templates = ss.getArray("tagTemplates")
            val budgets = ss.getArray("budgets")
            // An absent schedules key gives an empty array, so the log line reports
            // periodicSchedules=0 instead of failing.
            val periodicSchedules = ss.getArrayOrNull("periodicSchedules") ?: JsonArrayBuilder()
            val settings = ss.getObject("settings")
            val result = DataContainer(
                ledgerId, revision, tags, transactions, templates, budgets,
                periodicSchedules, settings,
            )
            Log.d(
                "HttpSyncApi",
                "parseBootstrap: ledgerId=$ledgerId revision=$revision tags=${tags.values.size}" +
                    " tx=${transactions.values.size} templates=${templates.values.size}" +
                    " budgets=${budgets.values.size} periodicSchedules=${periodicSchedules.values.size}" +
                    " settings=${settings != null}",
            )
            return result
        }

        @JvmStatic
        fun parsePushResponse(xl: HttpSyncApi, ss: JsonPayload): PushResponse = parsePush(xl, ss)

        @JvmStatic
        fun parsePush(xl: HttpSyncApi, ss: JsonPayload): PushResponse {
            val accepted = ss.getArray("accepted")
            val rejected = ss.getArray("rejected")
            val acceptedList = (0 until accepted.values.size).map {
                val ss = accepted.getObject(it)
                val clientMutationId = ss.getString("clientMutationId")
                val entitySyncId = ss.getString("entitySyncId")
                // A missing canonical id reads as an empty string, and a blank value such as "" or
                // "  " becomes null, so only a non-blank id reaches PendingMutation.
                val canonical = ss.getStringOr("canonicalEntitySyncId", "")
                val canonicalOrNull = if (!StringUtils.isBlank(canonical)) canonical else null
                PendingMutation(
                    clientMutationId,
                    entitySyncId,
                    ss.getLong("remoteVersion"),
                    ss.getLong("revision"),
                    canonicalOrNull,
                )
            }
            val rejectedList = (0 until rejected.values.size).map {
                val ss = rejected.getObject(it)
                // A JSON null in currentServerVersion maps to a Kotlin null instead of a number.
                PushRejection(
                    ss.getString("clientMutationId"),
                    ss.getString("entitySyncId"),
                    ss.getString("code"),
                    if (ss.isNull("currentServerVersion")) null else ss.getLong("currentServerVersion"),
                    ss.getObject("serverPayload"),
                )
            }
            // Read with a fallback of 0 only for the log message; the returned response reads the
            // same key again without a fallback.
            val serverRevision = ss.getLongOr(0, "serverRevision")
            Log.d(
                "HttpSyncApi",
                "parsePush: accepted=${acceptedList.size} rejected=${rejectedList.size}" +
                    " serverRevision=$serverRevision",
            )
            return PushResponse(acceptedList, rejectedList, ss.getLong("serverRevision"))
        }

        @JvmStatic
        fun parsePull(xl: HttpSyncApi, ss: JsonPayload): PullResponse {
            val events = ss.getArray("events")
            // Builds one PullEvent per element of events, keeping array order.
            val list = (0 until events.values.size).map {
                val ss = events.getObject(it)
                PullEvent(
                    ss.getLong("revision"),
                    ss.getString("entityType"),
                    ss.getString("entitySyncId"),
                    ss.getString("operation"),
                    ss.requireObject("payload"),
                )
            }
            // byEntityType counts events per type, so three events typed tag, tag, transaction log
            // as {tag=2, transaction=1}.
            Log.d(
                "HttpSyncApi",
                "parsePull: events=${list.size}" +
                    " nextRevision=${ss.getLongOr(0, "nextRevision")}" +
                    " hasMore=${ss.getBoolean("hasMore", false)}" +
                    " byEntityType=${list.groupingBy { it.entityType }.eachCount()}",
            )
            // hasMore is passed on as nullable, so an absent flag stays null in the response even
            // though the log line shows false.
            return PullResponse(list, ss.getLong("nextRevision"), ss.getBooleanOrNull("hasMore"))
        }
    }

    /**
     * Each request builds a work object bound to this instance and its arguments, runs it on the
     * IO dispatcher and returns its outcome as a Result.
     */
    suspend fun requestBootstrap(ledgerId: String): Result<DataContainer> =
        withContextResult(Dispatchers.IO, BackgroundJobs(this, ledgerId, null, 8))

    suspend fun requestPush(request: PushRequest): Result<PushResponse> =
        withContextResult(Dispatchers.IO, BackgroundJobs(request, this, null, 9))

    /**
     * The pull work receives the ledger id, the starting revision and the limit, together with
     * this instance.
     */
    suspend fun requestPull(ledgerId: String, revision: Long, limit: Int): Result<PullResponse> =
        withContextResult(Dispatchers.IO, SuspendTask(this, ledgerId, revision, limit, null))
}

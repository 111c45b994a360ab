/*
 * Runs the analytics queue's SQL against the app database. clearExpired and queryPendingEvents
 * give DatabaseCalls.performSuspending a RoomQueryDispatcher of kind 1 or 0 and cast its untyped
 * result. markFailed builds an UPDATE with one placeholder per id and runs it as a suspending
 * write. insert binds all 21 columns and blocks its calling thread.
 */
package unnamed

import androidx.room.util.appendPlaceholders
import kotlin.collections.listOf
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending

/** AnalyticsEventDao over the app database; the two queries are RoomQueryDispatcher's kinds 0 and 1. */
class AnalyticsEventDaoImpl(@JvmField val db: Database) : AnalyticsEventDao {

    /**
     * Kind 1 carries the cutoff, and the result is cast to the Int count of deleted rows.
     */
    override suspend fun clearExpired(cutoff: Long): Int =
        DatabaseCalls.performSuspending(db, false, true, RoomQueryDispatcher(1, cutoff, null)) as Int

    /**
     * Kind 0 carries now, and the unchecked cast relies on the dispatcher returning AnalyticsEvent
     * rows.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun queryPendingEvents(now: Long): List<AnalyticsEvent> =
        DatabaseCalls.performSuspending(db, true, false, RoomQueryDispatcher(0, now, null)) as List<AnalyticsEvent>

    override suspend fun markFailed(reason: String, eventIds: List<String>) {
        // An empty id list returns before any SQL is built or the database is touched.
        if (eventIds.isEmpty()) return
        val sql = StringBuilder("UPDATE analytics_event_queue SET state = 'FAILED', lastError = ? WHERE eventId IN (")
        // Writes one comma-separated placeholder per id, so three ids give "IN (?,?,?)".
        appendPlaceholders(sql, eventIds.size)
        sql.append(")")
        // Not read-only and inside a transaction, so the UPDATE either applies to all listed ids
        // or to none.
        performSuspending(db, false, true) { connection ->
            connection.prepare(sql.toString()).use { statement ->
                statement.bindText(1, reason)
                // Placeholder 1 holds the reason, so ids start at 2: for ids a and b, a binds to 2
                // and b to 3.
                eventIds.forEachIndexed { i, id -> statement.bindText(i + 2, id) }
                statement.step()
            }
        }
    }

    override fun insert(event: AnalyticsEvent) {
        // Holds the calling thread until the row is written; AnalyticsTracker calls this from its
        // own single writer thread.
        performBlocking(db, false, true) { connection ->
            connection.prepare(
                "INSERT INTO analytics_event_queue (eventId, eventName, schemaVersion, occurredAtEpochMs, sessionId, " +
                    "flowId, clientSequence, propertiesJson, installId, deviceHash, platform, deviceName, osVersion, " +
                    "appVersion, userIdAtEvent, state, attemptCount, nextAttemptAt, lastError, priority, createdAt) " +
                    "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"
            ).use { statement ->
                val texts = listOf(
                    1 to event.eventId, 2 to event.eventName, 5 to event.sessionId, 6 to event.flowId,
                    8 to event.propertiesJson, 9 to event.installId, 10 to event.deviceHash, 11 to event.platform,
                    12 to event.deviceName, 13 to event.osVersion, 14 to event.appVersion, 15 to event.userIdAtEvent,
                    16 to event.state, 19 to event.lastError,
                )
                // The nullable columns (flowId, deviceHash, deviceName, osVersion, userIdAtEvent,
                // lastError) get SQL NULL instead of text.
                for ((index, value) in texts) {
                    if (value == null) statement.bindNull(index) else statement.bindText(index, value)
                }
                // The numeric columns bind by their position in the column list, with the Int
                // fields widened to Long.
                statement.bindLong(3, event.schemaVersion.toLong())
                statement.bindLong(4, event.occurredAtEpochMs)
                statement.bindLong(7, event.clientSequence)
                statement.bindLong(17, event.attemptCount.toLong())
                statement.bindLong(18, event.nextAttemptAt)
                statement.bindLong(20, event.priority.toLong())
                statement.bindLong(21, event.createdAt)
                statement.step()
            }
        }
    }
}

/*
 * Reads and writes the periodic_schedule_tag_refs rows that link schedules to tags. Every call
 * runs its SQL through performSuspending: the reads read-only and outside a transaction, the
 * writes inside a transaction. Because replaceRefs runs its delete and its inserts in that one
 * transaction, they apply together. Both public writers go through the private insertRefs, which
 * works on the wh3 wrapper of the connection.
 */
package unnamed

import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending

/** The periodic schedule tag refs DAO (AppDatabase.getTransactionDao). */
class ScheduleTagDao(@JvmField val db: Database) {

    /** The ids of the tags on one schedule. */
    suspend fun loadTagSyncIds(scheduleId: Long): List<Long> = performSuspending(db, true, false) { connection ->
        connection.prepare("SELECT tagId FROM periodic_schedule_tag_refs WHERE scheduleId=?").use { statement ->
            statement.bindLong(1, scheduleId)
            // Ids are added in the order SQLite returns them; the query has no ORDER BY.
            val ids = ArrayList<Long>()
            while (statement.step()) ids.add(statement.getLong(0))
            ids
        }
    }

    /** The tag names of the given schedules, one row per schedule sync id and tag; deleted tags are left out. */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadScheduleTagNames(scheduleSyncIds: List<String>): List<ScheduleTagNameRow> {
        // An empty id list returns at once without touching the database.
        if (scheduleSyncIds.isEmpty()) return emptyList()
        val sql = StringBuilder(
            "SELECT s.syncId, t.name FROM periodic_schedule_tag_refs r INNER JOIN periodic_schedules s ON s.id = r.scheduleId INNER JOIN tags t ON t.id = r.tagId WHERE t.deletedAt IS NULL AND s.syncId IN ("
        )
        // Adds one ? per sync id, separated by commas; three ids make the clause IN (?,?,?).
        appendPlaceholders(sql, scheduleSyncIds.size)
        sql.append(") ORDER BY t.name ASC")
        // Rows come back sorted by tag name across all schedules, so the rows of different
        // schedules are interleaved rather than grouped.
        return DatabaseCalls.performSuspending(db, true, false, SqlQueryFunction(sql.toString(), scheduleSyncIds, 1) as Function1<wh3, Any?>) as List<ScheduleTagNameRow>
    }

    suspend fun insertRefs(scheduleId: Long, tagIds: List<Long>) {
        performSuspending(db, false, true) { connection -> insertRefs(RoomConnectionAdapter.wrap(connection), scheduleId, tagIds) }
    }

    /** Replaces the schedule's refs with exactly these tags. */
    suspend fun replaceRefs(scheduleId: Long, tagIds: List<Long>) {
        performSuspending(db, false, true) { connection ->
            val adapter = RoomConnectionAdapter.wrap(connection)
            // Deleting first drops every tag that is not in tagIds; an empty tagIds leaves the
            // schedule with no refs.
            val delete = adapter.prepare("DELETE FROM periodic_schedule_tag_refs WHERE scheduleId=?")
            try {
                delete.bindLong(scheduleId, 1)
                delete.step()
            } finally {
                // The finally block closes the delete statement even when the step throws, before
                // any insert runs.
                delete.close()
            }
            insertRefs(adapter, scheduleId, tagIds)
        }
    }

    private fun insertRefs(connection: wh3, scheduleId: Long, tagIds: List<Long>) {
        // OR IGNORE skips a row that would break a table constraint instead of failing the
        // remaining inserts.
        val statement = connection.prepare("INSERT OR IGNORE INTO periodic_schedule_tag_refs (scheduleId,tagId) VALUES (?,?)")
        try {
            // One prepared statement serves every tag; reset after each step lets it run again
            // with the next tagId.
            for (tagId in tagIds) {
                statement.bindLong(scheduleId, 1)
                statement.bindLong(tagId, 2)
                statement.step()
                statement.reset()
            }
        } finally {
            statement.close()
        }
    }
}

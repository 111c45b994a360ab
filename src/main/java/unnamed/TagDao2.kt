/*
 * Reads and writes the tags table through Room connections. Single-row and id lookups run through
 * queryOne or queryList, which prepare the SQL, bind the arguments, step the rows and map each row
 * with readTag. The alias methods forward to findById, findByIds, findByName, findBySyncId,
 * getAllTags or upsert. Writes run in a write transaction and bind through insertAdapter, and
 * updateRow reuses that bind for UPDATE_SQL. observeTags is the one method returning a Flow, and
 * it is queried again whenever tags changes.
 */
package unnamed

import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow

/**
 * The tags DAO (AppDatabase.getTagDao). Reads map rows by column name; writes bind a TagEntity with
 * TagEntityInsertAdapter's column order.
 */
class TagDao2(@JvmField val db: Database) {
    @JvmField
    val converters: ConverterUtils = ConverterUtils(21)

    /** Plain INSERT (variant 1) and INSERT OR IGNORE (variant 0). */
    @JvmField
    val insertAdapter: TagEntityInsertAdapter = TagEntityInsertAdapter(this, 1)

    @JvmField
    val insertOrIgnoreAdapter: TagEntityInsertAdapter = TagEntityInsertAdapter(this, 0)

    /**
     * Matches deleted rows too; findByName is the lookup that skips them.
     */
    suspend fun findById(id: Long): TagEntity? = queryOne("SELECT * FROM tags WHERE id = ?") { it.bindLong(1, id) }

    suspend fun getTagById(id: Long): TagEntity? = findById(id)

    suspend fun findByIds(ids: List<Long>): List<TagEntity> {
        // An empty list returns at once without touching the database, which also avoids the
        // invalid SQL "IN ()".
        if (ids.isEmpty()) return emptyList()
        val sql = StringBuilder("SELECT * FROM tags WHERE id IN (")
        // One placeholder per id: three ids give "IN (?,?,?)", bound at positions 1 to 3 in list
        // order.
        androidx.room.util.appendPlaceholders(sql, ids.size)
        sql.append(")")
        return queryList(sql.toString()) { statement -> ids.forEachIndexed { i, id -> statement.bindLong(i + 1, id) } }
    }

    suspend fun getByIds(ids: List<Long>): List<TagEntity> = findByIds(ids)

    suspend fun findTagsByIds(ids: List<Long>): List<TagEntity> = findByIds(ids)

    suspend fun loadTagsByIds(ids: List<Long>): List<TagEntity> = findByIds(ids)

    suspend fun loadTags(ids: List<Long>): List<TagEntity> = findByIds(ids)

    /** A live tag with exactly this name; deleted tags do not count. */
    suspend fun findByName(name: String): TagEntity? =
        queryOne("SELECT * FROM tags WHERE name = ? AND deletedAt IS NULL LIMIT 1") { it.bindText(1, name) }

    suspend fun getTagByName(name: String): TagEntity? = findByName(name)

    /**
     * Includes deleted rows; when several rows share a syncId, LIMIT 1 returns whichever one
     * SQLite reaches first.
     */
    suspend fun findBySyncId(syncId: String): TagEntity? =
        queryOne("SELECT * FROM tags WHERE syncId = ? LIMIT 1") { it.bindText(1, syncId) }

    suspend fun findTagBySyncId(syncId: String): TagEntity? = findBySyncId(syncId)

    suspend fun getBySyncId(syncId: String): TagEntity? = findBySyncId(syncId)

    /** Every row, deleted and archived ones included. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getAllTags(): List<TagEntity> = SharedHelpers.runTransactionWithContext(db, true, false, PullBlock(6)) as List<TagEntity>

    suspend fun getAll(): List<TagEntity> = getAllTags()

    suspend fun loadAllTags(): List<TagEntity> = getAllTags()

    /** Live, unarchived tags, most used first; re-emits after every write to tags. */
    fun observeTags(): Flow<List<TagEntity>> {
        // The false is Room's inTransaction flag; the block runs again each time the tags table is
        // invalidated.
        @Suppress("UNCHECKED_CAST")
        return createFlow(db, false, arrayOf("tags")) { connection ->
            TagDaoImpl(this, 0).invoke(RoomConnectionAdapter.wrap(connection)) as List<TagEntity>
        }
    }

    /** Inserts the tag (an id of 0 gets a new one) and returns its row id. */
    suspend fun insert(tag: TagEntity): Long = performSuspending(db, false, true) { connection ->
        insertAdapter.insertAndReturnId(RoomConnectionAdapter.wrap(connection), tag)
    }

    /** Rewrites the row with the tag's id; returns the number of rows changed. */
    suspend fun update(tag: TagEntity): Int = performSuspending(db, false, true) { connection ->
        updateRow(connection, tag)
    }

    /** Updates the row with the tag's id, or inserts the tag when there is none; returns the row id. */
    suspend fun upsert(tag: TagEntity): Long = performSuspending(db, false, true) { connection ->
        if (tag.id != 0L && updateRow(connection, tag) > 0) {
            // Only reached when an existing row changed, so the caller gets back the id it passed
            // in.
            tag.id
        } else {
            // Reached for id 0 or when no row had that id: a tag with id 7 and no row 7 changes 0
            // rows, so it is inserted instead.
            insertAdapter.insertAndReturnId(RoomConnectionAdapter.wrap(connection), tag)
        }
    }

    suspend fun upsertTag(tag: TagEntity): Long = upsert(tag)

    private fun updateRow(connection: SQLiteConnection, tag: TagEntity): Int {
        val statement = RoomConnectionAdapter.wrap(connection).prepare(UPDATE_SQL)
        try {
            // insertAdapter's bind fills the SET placeholders in its column order; then the id is
            // bound with 25, the position of the WHERE placeholder.
            insertAdapter.bind(statement, tag)
            statement.bindLong(tag.id, 25)
            statement.step()
        } finally {
            // Closed in finally so the statement is released even when binding or stepping throws.
            statement.close()
        }
        // Counts the rows changed by the most recent statement on this connection, which is the
        // UPDATE just stepped.
        return androidx.room.util.getTotalChangedRows(connection)
    }

    /**
     * Read-only and outside a transaction (Room's isReadOnly and inTransaction flags); only the
     * first row is mapped and any others are ignored.
     */
    private suspend fun queryOne(sql: String, bind: (SQLiteStatement) -> Unit): TagEntity? =
        performSuspending(db, true, false) { connection ->
            connection.prepare(sql).use { statement ->
                bind(statement)
                if (statement.step()) readTag(statement) else null
            }
        }

    /**
     * Collects every row in the order SQLite returns it; the IN query has no ORDER BY, so the
     * result need not follow the order of the ids.
     */
    private suspend fun queryList(sql: String, bind: (SQLiteStatement) -> Unit): List<TagEntity> =
        performSuspending(db, true, false) { connection ->
            connection.prepare(sql).use { statement ->
                bind(statement)
                val rows = ArrayList<TagEntity>()
                while (statement.step()) rows.add(readTag(statement))
                rows
            }
        }

    companion object {
        /**
         * Has 24 SET placeholders, id included so it is rewritten with its own value, then the id
         * again in the WHERE clause as placeholder 25.
         */
        const val UPDATE_SQL = "UPDATE `tags` SET `id` = ?,`name` = ?,`colorHex` = ?,`categoryGroup` = ?,`usageCount` = ?,`lastUsedAt` = ?,`isArchived` = ?,`syncId` = ?,`remoteVersion` = ?,`localUpdatedAt` = ?,`remoteUpdatedAt` = ?,`deletedAt` = ?,`syncStatus` = ?,`balanceTagKind` = ?,`balanceTrackingEnabled` = ?,`balanceAnchorAmountBase` = ?,`balanceAnchorAt` = ?,`repaymentReminderEnabled` = ?,`repaymentReminderDay` = ?,`repaymentReminderMinuteOfDay` = ?,`repaymentReminderLeadDays` = ?,`repaymentReminderSecondReminder` = ?,`isPinned` = ?,`pinnedAt` = ? WHERE `id` = ?"

        /**
         * These are aliases over ConverterUtils' sync status text conversion; readTag uses
         * toSyncStatus.
         */
        @JvmStatic
        fun toSyncStatus(value: String): SyncStatus2 = ConverterUtils.toSyncStatus(value)

        @JvmStatic
        fun syncStatusFromString(value: String): SyncStatus2 = ConverterUtils.toSyncStatus(value)

        @JvmStatic
        fun parseSyncStatus(value: String): SyncStatus2 = ConverterUtils.toSyncStatus(value)

        @JvmStatic
        fun syncStatusToString(dao: TagDao2?, value: SyncStatus2): String = ConverterUtils.fromSyncStatus(value)

        /** One tags row read by column name. */
        @JvmStatic
        fun readTag(statement: SQLiteStatement): TagEntity {
            // getColumnIndexOrThrow throws when the result has no column of that name.
            fun col(name: String) = getColumnIndexOrThrow(statement, name)
            // NULL is checked first because reading a NULL column as a number gives 0, not null.
            fun longOrNull(name: String): Long? = col(name).let { if (statement.isNull(it)) null else statement.getLong(it) }
            fun textOrNull(name: String): String? = col(name).let { if (statement.isNull(it)) null else statement.getText(it) }
            // Integer columns become booleans by a non-zero test and Int fields by toInt; a NULL
            // lastUsedAt throws IllegalStateException instead of building a tag.
            return TagEntity(
                statement.getLong(col("id")),
                statement.getText(col("name")),
                statement.getText(col("colorHex")),
                textOrNull("categoryGroup"),
                statement.getLong(col("usageCount")).toInt(),
                ConverterUtils.toLocalDateTime(longOrNull("lastUsedAt"))
                    ?: throw IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL."),
                statement.getLong(col("isArchived")) != 0L,
                statement.getText(col("syncId")),
                statement.getLong(col("remoteVersion")),
                statement.getLong(col("localUpdatedAt")),
                longOrNull("remoteUpdatedAt"),
                longOrNull("deletedAt"),
                toSyncStatus(statement.getText(col("syncStatus"))),
                ConverterUtils.toTagKind(textOrNull("balanceTagKind")),
                statement.getLong(col("balanceTrackingEnabled")) != 0L,
                ConverterUtils.toBigDecimal(textOrNull("balanceAnchorAmountBase")),
                ConverterUtils.toLocalDateTime(longOrNull("balanceAnchorAt")),
                statement.getLong(col("repaymentReminderEnabled")) != 0L,
                longOrNull("repaymentReminderDay")?.toInt(),
                longOrNull("repaymentReminderMinuteOfDay")?.toInt(),
                statement.getLong(col("repaymentReminderLeadDays")).toInt(),
                statement.getLong(col("repaymentReminderSecondReminder")) != 0L,
                statement.getLong(col("isPinned")) != 0L,
                longOrNull("pinnedAt"),
            )
        }
    }
}

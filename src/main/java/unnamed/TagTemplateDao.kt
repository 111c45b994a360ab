/*
 * Reads and writes tag templates and their template-to-tag links through Room's performSuspending,
 * preparing SQL by hand on SQLite connections. Reads pass isReadOnly true. Writes pass
 * inTransaction true, so the delete and inserts of replaceRefs commit together. insertRow,
 * updateRow and bindTemplate share one column order, and readTemplate maps a row back by column
 * name. Several public members only forward to another one under a second name.
 */
package unnamed

import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getLastInsertedRowId
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/** The tag templates DAO (AppDatabase.getPeriodicScheduleDao): tag_templates and tag_template_refs. */
class TagTemplateDao(@JvmField val database: Database) {

    /**
     * LIMIT 1 takes the first matching row SQLite yields; with no match the result is null.
     */
    suspend fun findBySyncId(syncId: String): TagTemplateEntity? = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM tag_templates WHERE syncId = ? LIMIT 1").use { statement ->
            statement.bindText(1, syncId)
            if (statement.step()) readTemplate(statement) else null
        }
    }

    /**
     * Forwards to findBySyncId unchanged. getAllTemplates, loadAllTemplates, getTemplates,
     * loadLinks and upsertTemplate forward in the same way.
     */
    suspend fun getBySyncId(syncId: String): TagTemplateEntity? = findBySyncId(syncId)

    /** Every template, deleted ones included. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getAll(): List<TagTemplateEntity> = SharedHelpers.runTransactionWithContext(database, true, false, PullBlock(12)) as List<TagTemplateEntity>

    suspend fun getAllTemplates(): List<TagTemplateEntity> = getAll()

    /** All templates by id, read on an open connection (for a flow over tag_templates). */
    @Suppress("UNCHECKED_CAST")
    fun readAll(connection: SQLiteConnection): List<TagTemplateEntity> =
        PullBlock(12).invoke(RoomConnectionAdapter.wrap(connection)) as List<TagTemplateEntity>

    suspend fun loadAllTemplates(): List<TagTemplateEntity> = getAll()

    suspend fun getTemplates(): List<TagTemplateEntity> = getAll()

    /**
     * Counts only rows whose deletedAt is NULL, so it can be lower than the size of getAll, which
     * includes soft-deleted templates.
     */
    suspend fun countTemplates(): Int = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT COUNT(*) FROM tag_templates WHERE deletedAt IS NULL").use { statement ->
            if (statement.step()) statement.getLong(0).toInt() else 0
        }
    }

    /** The tag refs of the given templates. */
    suspend fun getTagRefs(templateIds: List<Long>): List<TagTemplateLink> {
        // An empty id list returns at once without opening a connection.
        if (templateIds.isEmpty()) return emptyList()
        val sql = StringBuilder("SELECT templateId, tagId FROM tag_template_refs WHERE templateId IN (")
        // Adds one placeholder per id. For example, ids [3, 8] give IN (?,?), and these are bound
        // in order from index 1 below.
        appendPlaceholders(sql, templateIds.size)
        sql.append(")")
        return performSuspending(database, true, false) { connection ->
            connection.prepare(sql.toString()).use { statement ->
                templateIds.forEachIndexed { i, id -> statement.bindLong(i + 1, id) }
                val links = ArrayList<TagTemplateLink>()
                while (statement.step()) links.add(TagTemplateLink(statement.getLong(0), statement.getLong(1)))
                links
            }
        }
    }

    suspend fun loadLinks(templateIds: List<Long>): List<TagTemplateLink> = getTagRefs(templateIds)

    /** Inserts the template (an id of 0 gets a new one) and returns its row id. */
    suspend fun insert(template: TagTemplateEntity): Long = performSuspending(database, false, true) { connection ->
        insertRow(connection, template)
    }

    /**
     * Returns the number of rows changed, which is 0 when no row has the template's id.
     */
    suspend fun update(template: TagTemplateEntity): Int = performSuspending(database, false, true) { connection ->
        updateRow(connection, template)
    }

    /** Updates the row with the template's id, or inserts it when there is none; returns the row id. */
    suspend fun upsert(template: TagTemplateEntity): Long = performSuspending(database, false, true) { connection ->
        if (template.id != 0L && updateRow(connection, template) > 0) template.id else insertRow(connection, template)
    }

    suspend fun upsertTemplate(template: TagTemplateEntity): Long = upsert(template)

    /** Writes the row as given: TagUsageRepository hands it a template's PENDING_DELETE tombstone (or its SYNCED copy). */
    suspend fun deleteTemplate(template: TagTemplateEntity) {
        // upsert with id 7 updates row 7 if it exists and returns 7. Otherwise the update changes
        // nothing and the row is inserted with id 7. An id of 0 skips the update and gets a new
        // id.
        upsert(template)
    }

    /** Removes the refs of one template. */
    suspend fun deleteByTemplateId(templateId: Long) {
        performSuspending(database, false, true) { connection -> deleteRefs(connection, templateId) }
    }

    /** Adds one tag to the template (kept when already there). */
    suspend fun insertRef(templateId: Long, tagId: Long) {
        // OR IGNORE makes a row that would break a table constraint a silent no-op rather than an
        // error.
        performSuspending(database, false, true) { connection ->
            connection.prepare("INSERT OR IGNORE INTO tag_template_refs (templateId,tagId) VALUES (?,?)").use { statement ->
                statement.bindLong(1, templateId)
                statement.bindLong(2, tagId)
                statement.step()
            }
        }
    }

    /** Replaces the template's refs with exactly these tags. */
    suspend fun replaceRefs(templateId: Long, tagIds: List<Long>) {
        // With an empty tagIds the template ends with no refs.
        performSuspending(database, false, true) { connection ->
            deleteRefs(connection, templateId)
            connection.prepare("INSERT OR IGNORE INTO tag_template_refs (templateId,tagId) VALUES (?,?)").use { statement ->
                for (tagId in tagIds) {
                    statement.bindLong(1, templateId)
                    statement.bindLong(2, tagId)
                    statement.step()
                    // reset readies the one prepared statement for the next tag's bindings, so the
                    // SQL is prepared only once for the whole loop.
                    statement.reset()
                }
            }
        }
    }

    private fun deleteRefs(connection: SQLiteConnection, templateId: Long) {
        connection.prepare("DELETE FROM tag_template_refs WHERE templateId = ?").use { statement ->
            statement.bindLong(1, templateId)
            statement.step()
        }
    }

    private fun insertRow(connection: SQLiteConnection, template: TagTemplateEntity): Long {
        // nullif(?, 0) stores NULL in place of an id of 0, so the database assigns the id, while a
        // non-zero id is kept as given. getLastInsertedRowId then reads the id of this insert.
        connection.prepare(
            "INSERT INTO tag_templates (id,name,isAutoGenerated,syncId,remoteVersion,localUpdatedAt,remoteUpdatedAt,deletedAt,syncStatus) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)"
        ).use { statement ->
            bindTemplate(statement, template)
            statement.step()
        }
        return getLastInsertedRowId(connection)
    }

    private fun updateRow(connection: SQLiteConnection, template: TagTemplateEntity): Int {
        connection.prepare(
            "UPDATE tag_templates SET id = ?,name = ?,isAutoGenerated = ?,syncId = ?,remoteVersion = ?,localUpdatedAt = ?,remoteUpdatedAt = ?,deletedAt = ?,syncStatus = ? WHERE id = ?"
        ).use { statement ->
            bindTemplate(statement, template)
            // Parameter 10 is the WHERE id. SET id = ? writes the same id back, so the row keeps
            // its key.
            statement.bindLong(10, template.id)
            statement.step()
        }
        // Reports the rows changed by this UPDATE; upsert tests this count to decide whether to
        // insert instead.
        return getTotalChangedRows(connection)
    }

    /**
     * Parameters 1 to 9 follow the column lists of both the INSERT and the UPDATE. isAutoGenerated
     * is stored as 1 or 0, and syncStatus as text from ConverterUtils.
     */
    private fun bindTemplate(statement: SQLiteStatement, template: TagTemplateEntity) {
        statement.bindLong(1, template.id)
        statement.bindText(2, template.name)
        statement.bindLong(3, if (template.isAutoGenerated) 1L else 0L)
        statement.bindText(4, template.syncId)
        statement.bindLong(5, template.remoteVersion)
        statement.bindLong(6, template.localUpdatedAt)
        val remoteUpdatedAt = template.remoteUpdatedAt
        // Nullable timestamps are bound as SQL NULL rather than a number, so readTemplate can tell
        // them apart from 0.
        if (remoteUpdatedAt == null) statement.bindNull(7) else statement.bindLong(7, remoteUpdatedAt)
        val deletedAt = template.deletedAt
        if (deletedAt == null) statement.bindNull(8) else statement.bindLong(8, deletedAt)
        statement.bindText(9, ConverterUtils.fromSyncStatus(template.syncStatus))
    }

    companion object {
        /**
         * These three members are names for the same ConverterUtils conversion of stored text to
         * SyncStatus2.
         */
        @JvmStatic
        fun toSyncStatus(value: String): SyncStatus2 = ConverterUtils.toSyncStatus(value)

        @JvmStatic
        fun syncStatusFromString(value: String): SyncStatus2 = ConverterUtils.toSyncStatus(value)

        @JvmStatic
        fun parseSyncStatus(value: String): SyncStatus2 = ConverterUtils.toSyncStatus(value)

        @JvmStatic
        fun readTemplate(statement: SQLiteStatement): TagTemplateEntity {
            // Nullable columns are checked with isNull first, since getLong on NULL would give 0.
            // getColumnIndexOrThrow throws when the result lacks a named column, so queries must
            // select every template column, as SELECT * does.
            val remoteUpdatedAt = getColumnIndexOrThrow(statement, "remoteUpdatedAt")
            val deletedAt = getColumnIndexOrThrow(statement, "deletedAt")
            return TagTemplateEntity(
                statement.getLong(getColumnIndexOrThrow(statement, "id")),
                statement.getText(getColumnIndexOrThrow(statement, "name")),
                statement.getLong(getColumnIndexOrThrow(statement, "isAutoGenerated")) != 0L,
                statement.getText(getColumnIndexOrThrow(statement, "syncId")),
                statement.getLong(getColumnIndexOrThrow(statement, "remoteVersion")),
                statement.getLong(getColumnIndexOrThrow(statement, "localUpdatedAt")),
                if (statement.isNull(remoteUpdatedAt)) null else statement.getLong(remoteUpdatedAt),
                if (statement.isNull(deletedAt)) null else statement.getLong(deletedAt),
                toSyncStatus(statement.getText(getColumnIndexOrThrow(statement, "syncStatus"))),
            )
        }
    }
}

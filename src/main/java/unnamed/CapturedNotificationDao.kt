/*
 * Reads and writes captured notifications, the fingerprint deny list, and notification parse
 * templates with their tags, through Room's SQLite connection API. One-shot calls run through
 * performSuspending: reads are read-only and outside a transaction, writes are writable and inside
 * one. observeAll and observeRules return flows that rerun their query when the listed tables
 * change. Rows are mapped by the companion readers, which look columns up by name. bindCapture and
 * bindTemplate write rows, and their parameter order must match the column lists of the INSERT and
 * UPDATE statements. selectById and updateTrack work on a connection the caller already holds, and
 * findByConflictGroup, pruneOld and markRecorded hand their work to
 * SharedHelpers.runTransactionWithContext with a ConfigWorker.
 */
package unnamed

import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getLastInsertedRowId
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow

/**
 * The captured notifications DAO (AppDatabase.getCapturedNotificationDao): captured_notifications and
 * the fingerprints the user chose never to capture again (notification_denylist).
 */
class CapturedNotificationDao(@JvmField val db: Database) {

    /** Every capture, newest first; re-emits after every write to the table. */
    fun observeAll(): Flow<List<CapturedNotificationEntity>> = createFlow(db, false, arrayOf("captured_notifications")) { connection ->
        connection.prepare("SELECT * FROM captured_notifications ORDER BY postedAt DESC").use { statement ->
            val rows = ArrayList<CapturedNotificationEntity>()
            // Each step() moves to the next row and readCapture maps the current one. The list
            // keeps the ORDER BY order and is empty when the table is.
            while (statement.step()) rows.add(readCapture(statement))
            rows
        }
    }

    /**
     * Read-only and outside a transaction. When no row has the id, step() is false and the result
     * is null.
     */
    suspend fun findById(id: Long): CapturedNotificationEntity? = performSuspending(db, true, false) { connection ->
        connection.prepare("SELECT * FROM captured_notifications WHERE id = ?").use { statement ->
            statement.bindLong(1, id)
            if (statement.step()) readCapture(statement) else null
        }
    }

    /**
     * The work runs through runTransactionWithContext, read-only and outside a transaction, with a
     * ConfigWorker built from the group and the number 1. The untyped result is cast to a list of
     * captures without checking its element types.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun findByConflictGroup(conflictGroup: String): List<CapturedNotificationEntity> =
        SharedHelpers.runTransactionWithContext(db, true, false, ConfigWorker(conflictGroup, 1)) as List<CapturedNotificationEntity>

    /** Inserts the capture (an id of 0 gets a new one) and returns its row id. */
    suspend fun insert(capture: CapturedNotificationEntity): Long = performSuspending(db, false, true) { connection ->
        connection.prepare(
            "INSERT INTO captured_notifications (id,packageName,appName,title,content,postedAt,fingerprint,state,parsedAmount,parsedType,parsedNote,transactionId,conflictGroup,matchedTemplateId) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)"
        ).use { statement ->
            bindCapture(statement, capture)
            // One step runs the insert. nullif turns a bound id of 0 into NULL so SQLite assigns
            // the row id: captureId 0 may store and return, say, 42, while captureId 7 keeps 7.
            statement.step()
        }
        // Read on the same connection, inside the same transaction, right after the insert, so it
        // is the id of the row just written.
        getLastInsertedRowId(connection)
    }

    /**
     * Rewrites all 14 columns of the row whose id is captureId, setting the id to itself. When no
     * row has that id, nothing changes and no error is raised.
     */
    suspend fun update(capture: CapturedNotificationEntity) {
        performSuspending(db, false, true) { connection ->
            connection.prepare(
                "UPDATE captured_notifications SET id = ?,packageName = ?,appName = ?,title = ?,content = ?,postedAt = ?,fingerprint = ?,state = ?,parsedAmount = ?,parsedType = ?,parsedNote = ?,transactionId = ?,conflictGroup = ?,matchedTemplateId = ? WHERE id = ?"
            ).use { statement ->
                bindCapture(statement, capture)
                // Parameter 15 is the WHERE id; bindCapture has already filled 1 to 14 in the SET
                // order.
                statement.bindLong(15, capture.captureId)
                statement.step()
            }
        }
    }

    /**
     * Deleting an id that no row has affects no rows and does not fail.
     */
    suspend fun deleteById(id: Long) {
        performSuspending(db, false, true) { connection ->
            connection.prepare("DELETE FROM captured_notifications WHERE id = ?").use { statement ->
                statement.bindLong(1, id)
                statement.step()
            }
        }
    }

    /** True when the fingerprint is on the deny list. */
    suspend fun isDenied(fingerprint: String): Boolean = performSuspending(db, true, false) { connection ->
        connection.prepare("SELECT 1 FROM notification_denylist WHERE fingerprint = ? LIMIT 1").use { statement ->
            statement.bindText(1, fingerprint)
            // step() is true only when a matching row exists, and that is the whole answer; no
            // column is read.
            statement.step()
        }
    }

    /**
     * INSERT OR REPLACE: when the new row clashes with a stored one on a unique key, the old row
     * is replaced instead of the insert failing, so dismissing the same fingerprint again does not
     * throw.
     */
    suspend fun insertDismissed(fingerprint: String, createdAt: Long) {
        performSuspending(db, false, true) { connection ->
            connection.prepare("INSERT OR REPLACE INTO notification_denylist (fingerprint,createdAt) VALUES (?,?)").use { statement ->
                statement.bindText(1, fingerprint)
                statement.bindLong(2, createdAt)
                statement.step()
            }
        }
    }

    /** True when a capture with this fingerprint is stored or the fingerprint was dismissed. */
    suspend fun existsByKey(fingerprint: String): Boolean = performSuspending(db, true, false) { connection ->
        connection.prepare(
            "SELECT EXISTS(SELECT 1 FROM captured_notifications WHERE fingerprint = ?) OR EXISTS(SELECT 1 FROM notification_denylist WHERE fingerprint = ?)"
        ).use { statement ->
            statement.bindText(1, fingerprint)
            statement.bindText(2, fingerprint)
            // The two EXISTS tests joined by OR yield one row holding 0 or 1, so step() is true
            // and getLong(0) decides. A fingerprint in either table gives true.
            statement.step() && statement.getLong(0) != 0L
        }
    }

    /** A capture of the same app, title and text posted at or after [since], or null. */
    suspend fun findRecentDuplicate(packageName: String, title: String, content: String, since: Long): CapturedNotificationEntity? =
        performSuspending(db, true, false) { connection ->
            connection.prepare(
                "SELECT * FROM captured_notifications WHERE packageName = ? AND title = ? AND content = ? AND postedAt >= ? LIMIT 1"
            ).use { statement ->
                statement.bindText(1, packageName)
                statement.bindText(2, title)
                statement.bindText(3, content)
                // postedAt >= since, so a capture posted exactly at since counts. Without ORDER
                // BY, LIMIT 1 does not choose among several matches, so any one of them may come
                // back.
                statement.bindLong(4, since)
                if (statement.step()) readCapture(statement) else null
            }
        }

    /** Keeps the newest 10 captures of a package, besides those in conflict. */
    suspend fun pruneOld(packageName: String) {
        // Writable and inside a transaction; the work is done by a ConfigWorker built from the
        // package and the number 7.
        SharedHelpers.runTransactionWithContext(db, false, true, ConfigWorker(packageName, 7))
    }

    /**
     * BETWEEN includes both ends, so captures posted exactly at from or at to are returned, oldest
     * first. When from is greater than to the list is empty.
     */
    suspend fun findBetween(from: Long, to: Long): List<CapturedNotificationEntity> = performSuspending(db, true, false) { connection ->
        connection.prepare("SELECT * FROM captured_notifications WHERE postedAt BETWEEN ? AND ? ORDER BY postedAt ASC").use { statement ->
            statement.bindLong(1, from)
            statement.bindLong(2, to)
            val rows = ArrayList<CapturedNotificationEntity>()
            while (statement.step()) rows.add(readCapture(statement))
            rows
        }
    }

    /**
     * No ORDER BY, so rows come back in whatever order SQLite reads them; an unknown package gives
     * an empty list.
     */
    suspend fun findByPackage(packageName: String): List<CapturedNotificationEntity> = performSuspending(db, true, false) { connection ->
        connection.prepare("SELECT * FROM captured_notifications WHERE packageName = ?").use { statement ->
            statement.bindText(1, packageName)
            val rows = ArrayList<CapturedNotificationEntity>()
            while (statement.step()) rows.add(readCapture(statement))
            rows
        }
    }

    /**
     * Both package and title must match for a row to be returned; no ordering is applied.
     */
    suspend fun findByTitle(packageName: String, title: String): List<CapturedNotificationEntity> = performSuspending(db, true, false) { connection ->
        connection.prepare("SELECT * FROM captured_notifications WHERE packageName = ? AND title = ?").use { statement ->
            statement.bindText(1, packageName)
            statement.bindText(2, title)
            val rows = ArrayList<CapturedNotificationEntity>()
            while (statement.step()) rows.add(readCapture(statement))
            rows
        }
    }

    /**
     * COUNT(*) always yields exactly one row, 0 when nothing matches, so the else branch returns 0
     * only if step() fails. The Long is narrowed to Int.
     */
    suspend fun countCaptured(packageName: String): Int = performSuspending(db, true, false) { connection ->
        connection.prepare("SELECT COUNT(*) FROM captured_notifications WHERE packageName = ?").use { statement ->
            statement.bindText(1, packageName)
            if (statement.step()) statement.getLong(0).toInt() else 0
        }
    }

    /** Puts the captures in a conflict group. */
    suspend fun markConflict(conflictGroup: String, ids: List<Long>) {
        // An empty list returns before any write call is made, so nothing is written.
        if (ids.isEmpty()) return
        performSuspending(db, false, true) { connection ->
            connection.prepare(
                "UPDATE captured_notifications SET state = 'CONFLICT', conflictGroup = ? WHERE id IN (" + ids.joinToString(",") { "?" } + ")"
            ).use { statement ->
                statement.bindText(1, conflictGroup)
                // One ? per id follows the group at index 1, so ids bind from index 2. For ids [5,
                // 9] the statement ends IN (?,?), with 5 at 2 and 9 at 3. A list longer than
                // SQLite's cap on bound parameters fails to prepare.
                ids.forEachIndexed { index, id -> statement.bindLong(index + 2, id) }
                // A single step updates every listed row at once; ids with no row are passed over.
                statement.step()
            }
        }
    }

    /** Ends a conflict group: captures with a bill become RECORDED, the others IGNORED. */
    suspend fun markRecorded(conflictGroup: String) {
        // Writable and inside a transaction; the work is done by a ConfigWorker built from the
        // group and the number 4.
        SharedHelpers.runTransactionWithContext(db, false, true, ConfigWorker(conflictGroup, 4))
    }

    /**
     * The comparison is strict, so a capture posted exactly at time is kept.
     */
    suspend fun deleteBefore(time: Long) {
        performSuspending(db, false, true) { connection ->
            connection.prepare("DELETE FROM captured_notifications WHERE postedAt < ?").use { statement ->
                statement.bindLong(1, time)
                statement.step()
            }
        }
    }

    /** Inserts the capture, or replaces the row with its id. */
    suspend fun upsertTag(capture: CapturedNotificationEntity): Long = performSuspending(db, false, true) { connection ->
        connection.prepare(
            "INSERT OR REPLACE INTO captured_notifications (id,packageName,appName,title,content,postedAt,fingerprint,state,parsedAmount,parsedType,parsedNote,transactionId,conflictGroup,matchedTemplateId) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)"
        ).use { statement ->
            bindCapture(statement, capture)
            // With id 0, nullif gives NULL and a new row is added. With an existing id, REPLACE
            // deletes that row and inserts this one under the same id. Either way, the row id
            // returned is the one written.
            statement.step()
        }
        getLastInsertedRowId(connection)
    }

    /**
     * Delegates to the fingerprint form, so the same replace-on-clash rule applies.
     */
    suspend fun insertDismissed(entry: DismissedNotification) {
        insertDismissed(entry.fingerprint, entry.createdAt)
    }

    /** A package's enabled parse templates with their tags, highest priority first. */
    suspend fun rulesForPackage(packageName: String): List<TrackEntry> = performSuspending(db, true, false) { connection ->
        val rules = connection.prepare(
            "SELECT * FROM notification_parse_templates WHERE packageName = ? AND enabled = 1 ORDER BY priority DESC, createdAt ASC, id ASC"
        ).use { statement ->
            statement.bindText(1, packageName)
            // Ordered by priority, highest first, then older createdAt, then id. Templates with
            // equal priority and time therefore keep a fixed order.
            val rows = ArrayList<TrackInfo>()
            // All templates are read and the statement closed before any tag query, so only one
            // statement is open on the connection at a time.
            while (statement.step()) rows.add(readTemplate(statement))
            rows
        }
        // Runs one tag query per template on the same connection. A package with no enabled
        // templates gives an empty list.
        rules.map { TrackEntry(it, templateTags(connection, it.id)) }
    }

    /** Every parse template with its tags, highest priority first; re-emits after a write to templates, their tag links or tags. */
    fun observeRules(): Flow<List<TrackEntry>> =
        createFlow(db, false, arrayOf("notification_parse_templates", "notification_template_tag_refs", "tags")) { connection ->
            val rules = connection.prepare(
                "SELECT * FROM notification_parse_templates ORDER BY priority DESC, createdAt ASC, id ASC"
            ).use { statement ->
                val rows = ArrayList<TrackInfo>()
                // Unlike rulesForPackage, disabled templates are included here.
                while (statement.step()) rows.add(readTemplate(statement))
                rows
            }
            // Tags are loaded inside the flow's query through the link and tags tables, which is
            // why the flow watches those tables too.
            rules.map { TrackEntry(it, templateTags(connection, it.id)) }
        }

    /** The database under the name the template toggles use. */
    val database: Database
        get() = db

    /** One template with its tags, on a connection the caller holds. */
    fun selectById(connection: SQLiteConnection, id: Long): TrackEntry? {
        // Runs on the connection the caller passes and opens no call or transaction of its own, so
        // it joins whatever the caller has open.
        val rule = connection.prepare("SELECT * FROM notification_parse_templates WHERE id = ? LIMIT 1").use { statement ->
            statement.bindLong(1, id)
            if (statement.step()) readTemplate(statement) else null
        }
        // Null when no template has the id; otherwise the template paired with its tags.
        return rule?.let { TrackEntry(it, templateTags(connection, it.id)) }
    }

    /** Writes every column of an existing template (found by its id); its tag links stay. */
    fun updateTrack(connection: SQLiteConnection, track: TrackInfo) {
        // The 22 SET parameters come from bindTemplate in exactly this order. Reordering either
        // list would write values into the wrong columns.
        connection.prepare(
            "UPDATE notification_parse_templates SET packageName = ?,titleKeyword = ?,amountCandidateIndex = ?,noteSource = ?,type = ?,priority = ?,enabled = ?,createdAt = ?,updatedAt = ?,name = ?,keywords = ?,negativeKeywords = ?,matchMode = ?,sourceNotificationId = ?,sourceNotificationAppName = ?,sourceNotificationTitle = ?,sourceNotificationContent = ?,sourceNotificationPostedAt = ?,pattern = ?,notePattern = ?,tagPlaceholders = ?,placeholderMappings = ? WHERE id = ?"
        ).use { statement ->
            bindTemplate(statement, track)
            // The id goes last, as the WHERE parameter; an id with no row updates nothing.
            statement.bindLong(23, track.id)
            statement.step()
        }
    }

    /**
     * The same lookup as selectById, but it opens its own read-only call instead of using a
     * connection the caller holds.
     */
    suspend fun findRuleById(id: Long): TrackEntry? = performSuspending(db, true, false) { connection ->
        val rule = connection.prepare("SELECT * FROM notification_parse_templates WHERE id = ? LIMIT 1").use { statement ->
            statement.bindLong(1, id)
            if (statement.step()) readTemplate(statement) else null
        }
        rule?.let { TrackEntry(it, templateTags(connection, it.id)) }
    }

    /**
     * Inner join: a link whose tag row is missing yields no tag. There is no ORDER BY, so tag
     * order is not fixed. Each row is read with TagDao2.readTag.
     */
    private fun templateTags(connection: SQLiteConnection, templateId: Long): List<TagEntity> =
        connection.prepare(
            "SELECT `tags`.* FROM `notification_template_tag_refs` AS _junction INNER JOIN `tags` ON (_junction.`tagId` = `tags`.`id`) WHERE _junction.`templateId` = ?"
        ).use { statement ->
            statement.bindLong(1, templateId)
            val tags = ArrayList<TagEntity>()
            while (statement.step()) tags.add(TagDao2.readTag(statement))
            tags
        }

    private fun bindTemplate(statement: SQLiteStatement, rule: TrackInfo) {
        // These helpers bind NULL for a null value and the value otherwise; the nullable template
        // columns go through them.
        fun text(index: Int, value: String?) = if (value == null) statement.bindNull(index) else statement.bindText(index, value)
        fun long(index: Int, value: Long?) = if (value == null) statement.bindNull(index) else statement.bindLong(index, value)
        statement.bindText(1, rule.packageName)
        statement.bindText(2, rule.titleKeyword)
        // Int fields are widened to Long because statements bind integers as 64-bit values;
        // readTemplate narrows them back with toInt.
        statement.bindLong(3, rule.amountCandidateIndex.toLong())
        statement.bindText(4, rule.noteSource)
        statement.bindText(5, rule.type)
        statement.bindLong(6, rule.priority.toLong())
        // enabled is stored as 1 or 0, and readTemplate turns any nonzero value back into true.
        statement.bindLong(7, if (rule.enabled) 1L else 0L)
        statement.bindLong(8, rule.createdAt)
        statement.bindLong(9, rule.updatedAt)
        statement.bindText(10, rule.name)
        // Lists and the map are serialized to text by ConverterUtils; readTemplate parses them
        // back with toStringList and toStringMap.
        statement.bindText(11, ConverterUtils.fromStringList(rule.keywords))
        statement.bindText(12, ConverterUtils.fromStringList(rule.negativeKeywords))
        statement.bindText(13, rule.matchMode)
        // Positions 14 to 20 are the nullable source and pattern columns, so each may be bound as
        // NULL.
        long(14, rule.sourceNotificationId)
        text(15, rule.sourceNotificationAppName)
        text(16, rule.sourceNotificationTitle)
        text(17, rule.sourceNotificationContent)
        long(18, rule.sourceNotificationPostedAt)
        text(19, rule.pattern)
        text(20, rule.notePattern)
        statement.bindText(21, ConverterUtils.fromStringList(rule.tagPlaceholders))
        statement.bindText(22, ConverterUtils.fromStringMap(rule.placeholderMappings))
    }

    private fun bindCapture(statement: SQLiteStatement, capture: CapturedNotificationEntity) {
        // Positions 1 to 14 follow both the INSERT column list and the UPDATE SET list. captureId
        // comes first, and the INSERTs turn it to NULL when it is 0.
        statement.bindLong(1, capture.captureId)
        statement.bindText(2, capture.packageName)
        statement.bindText(3, capture.appName)
        statement.bindText(4, capture.title)
        statement.bindText(5, capture.content)
        statement.bindLong(6, capture.postedAt)
        statement.bindText(7, capture.fingerprint)
        // state is stored as text; readCapture turns it back with toNotificationState.
        statement.bindText(8, ConverterUtils.fromNotificationState(capture.state))
        // The amount is written as a decimal string, or as NULL when the converter returns null;
        // readCapture reads it back through toBigDecimal.
        val parsedAmount = ConverterUtils.toDecimalString(capture.parsedAmount)
        if (parsedAmount == null) statement.bindNull(9) else statement.bindText(9, parsedAmount)
        val parsedType = capture.parsedType
        if (parsedType == null) statement.bindNull(10) else statement.bindText(10, parsedType)
        val parsedNote = capture.parsedNote
        if (parsedNote == null) statement.bindNull(11) else statement.bindText(11, parsedNote)
        val transactionId = capture.transactionId
        if (transactionId == null) statement.bindNull(12) else statement.bindLong(12, transactionId)
        val conflictGroup = capture.conflictGroup
        if (conflictGroup == null) statement.bindNull(13) else statement.bindText(13, conflictGroup)
        val matchedTemplateId = capture.matchedTemplateId
        if (matchedTemplateId == null) statement.bindNull(14) else statement.bindLong(14, matchedTemplateId)
    }

    /**
     * The readers are static so rows can be mapped without a DAO instance.
     */
    companion object {
        /** One notification_parse_templates row read by column name. */
        @JvmStatic
        fun readTemplate(statement: SQLiteStatement): TrackInfo {
            // Columns are found by name, so SELECT * works whatever the table's column order; a
            // missing column makes getColumnIndexOrThrow throw.
            fun col(name: String) = getColumnIndexOrThrow(statement, name)
            // Nullable columns are checked with isNull first, so SQL NULL becomes null rather than
            // being read as 0.
            fun longOrNull(name: String): Long? = col(name).let { if (statement.isNull(it)) null else statement.getLong(it) }
            fun textOrNull(name: String): String? = col(name).let { if (statement.isNull(it)) null else statement.getText(it) }
            return TrackInfo(
                id = statement.getLong(col("id")),
                packageName = statement.getText(col("packageName")),
                titleKeyword = statement.getText(col("titleKeyword")),
                amountCandidateIndex = statement.getLong(col("amountCandidateIndex")).toInt(),
                noteSource = statement.getText(col("noteSource")),
                type = statement.getText(col("type")),
                priority = statement.getLong(col("priority")).toInt(),
                enabled = statement.getLong(col("enabled")) != 0L,
                createdAt = statement.getLong(col("createdAt")),
                updatedAt = statement.getLong(col("updatedAt")),
                name = statement.getText(col("name")),
                keywords = ConverterUtils.toStringList(statement.getText(col("keywords"))) as List<String>,
                negativeKeywords = ConverterUtils.toStringList(statement.getText(col("negativeKeywords"))) as List<String>,
                matchMode = statement.getText(col("matchMode")),
                sourceNotificationId = longOrNull("sourceNotificationId"),
                sourceNotificationAppName = textOrNull("sourceNotificationAppName"),
                sourceNotificationTitle = textOrNull("sourceNotificationTitle"),
                sourceNotificationContent = textOrNull("sourceNotificationContent"),
                sourceNotificationPostedAt = longOrNull("sourceNotificationPostedAt"),
                pattern = textOrNull("pattern"),
                notePattern = textOrNull("notePattern"),
                tagPlaceholders = ConverterUtils.toStringList(statement.getText(col("tagPlaceholders"))) as List<String>,
                placeholderMappings = ConverterUtils.toStringMap(statement.getText(col("placeholderMappings"))) as Map<String, String>,
            )
        }

        @JvmStatic
        fun readCapture(statement: SQLiteStatement): CapturedNotificationEntity {
            // Same by-name lookup and NULL handling as readTemplate.
            fun col(name: String) = getColumnIndexOrThrow(statement, name)
            fun longOrNull(name: String): Long? = col(name).let { if (statement.isNull(it)) null else statement.getLong(it) }
            fun textOrNull(name: String): String? = col(name).let { if (statement.isNull(it)) null else statement.getText(it) }
            // The arguments are positional, so their order must follow the entity's constructor:
            // id, package, app, title, content, time, fingerprint and state, then the six nullable
            // parse fields.
            return CapturedNotificationEntity(
                statement.getLong(col("id")),
                statement.getText(col("packageName")),
                statement.getText(col("appName")),
                statement.getText(col("title")),
                statement.getText(col("content")),
                statement.getLong(col("postedAt")),
                statement.getText(col("fingerprint")),
                ConverterUtils.toNotificationState(statement.getText(col("state"))),
                ConverterUtils.toBigDecimal(textOrNull("parsedAmount")),
                textOrNull("parsedType"),
                textOrNull("parsedNote"),
                longOrNull("transactionId"),
                textOrNull("conflictGroup"),
                longOrNull("matchedTemplateId"),
            )
        }
    }
}

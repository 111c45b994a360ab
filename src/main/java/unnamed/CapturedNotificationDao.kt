package unnamed

import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getLastInsertedRowId
import androidx.room.util.performSuspending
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
            while (statement.step()) rows.add(readCapture(statement))
            rows
        }
    }

    suspend fun findById(id: Long): CapturedNotificationEntity? = performSuspending(db, true, false) { connection ->
        connection.prepare("SELECT * FROM captured_notifications WHERE id = ?").use { statement ->
            statement.bindLong(1, id)
            if (statement.step()) readCapture(statement) else null
        }
    }

    suspend fun findByConflictGroup(conflictGroup: String): List<CapturedNotificationEntity> = performSuspending(db, true, false) { connection ->
        connection.prepare("SELECT * FROM captured_notifications WHERE conflictGroup = ? ORDER BY postedAt ASC").use { statement ->
            statement.bindText(1, conflictGroup)
            val rows = ArrayList<CapturedNotificationEntity>()
            while (statement.step()) rows.add(readCapture(statement))
            rows
        }
    }

    /** Inserts the capture (an id of 0 gets a new one) and returns its row id. */
    suspend fun insert(capture: CapturedNotificationEntity): Long = performSuspending(db, false, true) { connection ->
        connection.prepare(
            "INSERT INTO captured_notifications (id,packageName,appName,title,content,postedAt,fingerprint,state,parsedAmount,parsedType,parsedNote,transactionId,conflictGroup,matchedTemplateId) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)"
        ).use { statement ->
            bindCapture(statement, capture)
            statement.step()
        }
        getLastInsertedRowId(connection)
    }

    suspend fun update(capture: CapturedNotificationEntity) {
        performSuspending(db, false, true) { connection ->
            connection.prepare(
                "UPDATE captured_notifications SET id = ?,packageName = ?,appName = ?,title = ?,content = ?,postedAt = ?,fingerprint = ?,state = ?,parsedAmount = ?,parsedType = ?,parsedNote = ?,transactionId = ?,conflictGroup = ?,matchedTemplateId = ? WHERE id = ?"
            ).use { statement ->
                bindCapture(statement, capture)
                statement.bindLong(15, capture.captureId)
                statement.step()
            }
        }
    }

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
            statement.step()
        }
    }

    suspend fun insertDismissed(fingerprint: String, createdAt: Long) {
        performSuspending(db, false, true) { connection ->
            connection.prepare("INSERT OR REPLACE INTO notification_denylist (fingerprint,createdAt) VALUES (?,?)").use { statement ->
                statement.bindText(1, fingerprint)
                statement.bindLong(2, createdAt)
                statement.step()
            }
        }
    }

    private fun bindCapture(statement: SQLiteStatement, capture: CapturedNotificationEntity) {
        statement.bindLong(1, capture.captureId)
        statement.bindText(2, capture.packageName)
        statement.bindText(3, capture.appName)
        statement.bindText(4, capture.title)
        statement.bindText(5, capture.content)
        statement.bindLong(6, capture.postedAt)
        statement.bindText(7, capture.fingerprint)
        statement.bindText(8, ConverterUtils.fromNotificationState(capture.state))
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

    companion object {
        @JvmStatic
        fun readCapture(statement: SQLiteStatement): CapturedNotificationEntity {
            fun col(name: String) = getColumnIndexOrThrow(statement, name)
            fun longOrNull(name: String): Long? = col(name).let { if (statement.isNull(it)) null else statement.getLong(it) }
            fun textOrNull(name: String): String? = col(name).let { if (statement.isNull(it)) null else statement.getText(it) }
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

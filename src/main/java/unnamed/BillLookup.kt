package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import java.math.BigDecimal
import java.time.LocalDateTime

/**
 * The id of the latest auto-recorded, not deleted bill of this amount (compared as REAL) and kind
 * at or after [from], or null.
 */
suspend fun TagRepository.findSimilar(amount: BigDecimal, type: RecordType, from: LocalDateTime): Long? =
    performSuspending(database, true, false) { connection ->
        connection.prepare(
            "\n        SELECT * FROM transactions\n        WHERE importSource = 'auto_record'\n          AND CAST(amount AS REAL) = CAST(? AS REAL)\n          AND type = ?\n          AND occurredAt >= ?\n          AND deletedAt IS NULL\n        ORDER BY occurredAt DESC\n        LIMIT 1\n    "
        ).use { statement ->
            statement.bindText(1, amount.toPlainString())
            statement.bindText(2, type.name)
            statement.bindLong(3, ConverterUtils.toEpochMillis(from)!!)
            if (statement.step()) statement.getLong(getColumnIndexOrThrow(statement, "id")) else null
        }
    }

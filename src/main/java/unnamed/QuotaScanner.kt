package unnamed

import androidx.room.util.performSuspending
import java.time.LocalDate
import java.time.ZoneId

/**
 * The quota DAO (AppDatabase.getBudgetDao): counts this month's use of the metered features from
 * the ledger itself, for calibrating the local quota counters.
 */
open class QuotaScanner(@JvmField val appContext: Database) {

    /** Transactions recorded from notifications this month that are not deleted. */
    suspend fun countAutoRecordThisMonth(): Int = countInMonth(
        "SELECT COUNT(*) FROM transactions WHERE sourceFeature = 'AUTO_RECORD' AND deletedAt IS NULL AND occurredAt >= ? AND occurredAt < ?"
    )

    /** Transactions of this month that are not deleted and carry two or more tags. */
    suspend fun countMultiTagThisMonth(): Int = countInMonth(
        "SELECT COUNT(*) FROM transactions WHERE deletedAt IS NULL AND occurredAt >= ? AND occurredAt < ? AND (SELECT COUNT(*) FROM transaction_tag_refs r WHERE r.transactionId = transactions.id) >= 2"
    )

    private suspend fun countInMonth(sql: String): Int {
        val zone = ZoneId.systemDefault()
        val monthStart = LocalDate.now(zone).withDayOfMonth(1)
        val from = monthStart.atStartOfDay(zone).toInstant().toEpochMilli()
        val to = monthStart.plusMonths(1).atStartOfDay(zone).toInstant().toEpochMilli()
        return performSuspending(appContext, true, false) { connection ->
            connection.prepare(sql).use { statement ->
                statement.bindLong(1, from)
                statement.bindLong(2, to)
                if (statement.step()) statement.getLong(0).toInt() else 0
            }
        }
    }
}

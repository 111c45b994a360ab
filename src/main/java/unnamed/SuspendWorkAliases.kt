package unnamed

import androidx.room.util.performSuspending
import java.math.BigDecimal

// Other names SuspendWork uses for the classes its cases run on.

/** Case 0's holder: the calibrate-balance view model. */
typealias SyncSnapshot = CalibrateViewModel

val CalibrateViewModel.initialized get() = saving

val CalibrateViewModel.walletRepository get() = saved

/** Saves the amount as the tag's balance now. */
suspend fun EventRepository.enqueueMutation(id: Long, amount: BigDecimal) = recordAmount(id, amount)

/** Resolves the conflict group in favour of the capture with this id (the lab's conflict choice). */
suspend fun NotificationInboxRepository.markAppNotified(conflictGroup: String, captureId: Long) =
    findRecordId(conflictGroup, captureId)

val LedgerRepository.tagUsageRepository: TagUsageRepository get() = syncQueue

suspend fun TagUsageRepository.incrementTagUsage(tagIds: List<*>) =
    incrementTagUsage(tagIds.map { (it as Number).toLong() })

/** Adds the tag refs of transactions; a ref that is already there stays as it is. */
suspend fun TagRepository.insertTags(links: List<TransactionTagLink>) {
    performSuspending(database, false, true) { connection ->
        connection.prepare("INSERT OR IGNORE INTO `transaction_tag_refs` (`transactionId`,`tagId`) VALUES (?,?)").use { statement ->
            for (link in links) {
                statement.bindLong(1, link.transactionId)
                statement.bindLong(2, link.tagId)
                statement.step()
                statement.reset()
            }
        }
    }
}

/** Removes every tag ref of a recurring bill. */
suspend fun FinanceRepository.clearSchedule(scheduleId: Long) {
    performSuspending(db, false, true) { connection ->
        connection.prepare("DELETE FROM `periodic_schedule_tag_refs` WHERE `scheduleId` = ?").use { statement ->
            statement.bindLong(1, scheduleId)
            statement.step()
        }
    }
}

/** Adds tag refs of recurring bills; a ref that is already there stays as it is. */
suspend fun FinanceRepository.countTransactionsPerSchedule(refs: List<ScheduleTagRef>) {
    performSuspending(db, false, true) { connection ->
        connection.prepare("INSERT OR IGNORE INTO `periodic_schedule_tag_refs` (`scheduleId`,`tagId`) VALUES (?,?)").use { statement ->
            for (ref in refs) {
                statement.bindLong(1, ref.scheduleId)
                statement.bindLong(2, ref.tagId)
                statement.step()
                statement.reset()
            }
        }
    }
}

/*
 * Takes a single snapshot of the active events and passes it to the repayment notifier. The run
 * reports success whether or not that works, and only cancellation propagates.
 */
package com.zenveria.hashray.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first
import unnamed.AppLogger
import unnamed.EventRepository
import unnamed.LogLevel
import unnamed.RepaymentNotifier

/**
 * Reads active events and hands them to the repayment notifier.
 */
class RepaymentReminderWorker(
    context: Context,
    params: WorkerParameters,
    private val reminderRepository: EventRepository,
    private val repaymentNotifier: RepaymentNotifier,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        return try {
            // first() suspends until the flow emits once, then stops collecting. The worker
            // therefore does not keep observing later changes.
            val events = reminderRepository.activeEvents().first()
            repaymentNotifier.checkAndNotify(events)
            Result.success()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLogger.log(LogLevel.WARN, "RepaymentReminder", "checkAndNotify failed", e)
            Result.success() // 提醒失败不需要重试
        }
    }
}

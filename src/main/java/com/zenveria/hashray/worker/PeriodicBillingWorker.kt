/*
 * Each run calls runCheck with the current time from the reminders' own clock and false, then
 * returns success. Exceptions from runCheck are not caught here and propagate to WorkManager.
 */
package com.zenveria.hashray.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.PeriodicBillingReminders

/**
 * 周期记账提醒：WorkManager 触发后转交 [PeriodicBillingReminders]。
 */
class PeriodicBillingWorker(
    context: Context,
    params: WorkerParameters,
    private val reminders: PeriodicBillingReminders,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        reminders.runCheck(now = reminders.clock(), false)
        return Result.success()
    }
}

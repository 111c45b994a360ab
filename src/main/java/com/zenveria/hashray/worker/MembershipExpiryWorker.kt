/*
 * Runs the membership expiry notifier once per WorkManager run. Every completed run reports
 * success, so a failing check is only logged as a warning and never retried.
 */
package com.zenveria.hashray.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.util.concurrent.CancellationException
import unnamed.AppLogger
import unnamed.LogLevel
import unnamed.MembershipExpiryNotifier

/**
 * 订阅到期本地提醒；失败只记日志，不重试。
 */
class MembershipExpiryWorker(
    context: Context,
    params: WorkerParameters,
    private val expiryChecker: MembershipExpiryNotifier,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        return try {
            expiryChecker.notifyMembershipExpiry()
            Result.success()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLogger.log(LogLevel.WARN, "MembershipExpiry", "checkAndNotify failed", e)
            Result.success()
        }
    }
}

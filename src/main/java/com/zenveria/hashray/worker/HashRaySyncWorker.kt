/*
 * Runs one sync pass under WorkManager and maps its outcome to a Result. It first records a start
 * event, then checks connectivity and a stored session. It then calls syncOnce once. A skipped run
 * and an HTTP 401 both end as success, so WorkManager schedules no backoff retry. Other HTTP
 * codes, IOException and any other exception record a failure and return retry. The status store
 * gets the start event on every run. After it comes a skip or failure entry, but the success path
 * adds nothing further.
 */
package com.zenveria.hashray.worker

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.io.IOException
import java.util.concurrent.CancellationException
import unnamed.AppLogger
import unnamed.DeviceRepository
import unnamed.HttpException2
import unnamed.LogLevel
import unnamed.SkippedResult
import unnamed.SyncRepository
import unnamed.SyncSkipReason
import unnamed.SyncStartEvent
import unnamed.WorkerSyncStatusStore

/**
 * Sync using WorkManager.
 *
 *  - Offline or no session → skip this run.
 *  - HTTP 401 → stop retrying this run (session already handled).
 *  - Other HTTP errors / IOException / unexpected exceptions → retry.
 *  - CancellationException always re-thrown (coroutine cooperative cancellation).
 */
class HashRaySyncWorker(
    context: Context,
    params: WorkerParameters,
    private val sessionProvider: DeviceRepository,
    private val syncService: SyncRepository,
    private val statusReporter: WorkerSyncStatusStore,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        statusReporter.updateStatus(SyncStartEvent(System.currentTimeMillis()))
        // Android-specific network check
        val cm = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        // A missing ConnectivityManager counts as online, so the sync is attempted. Otherwise the
        // active network must report the INTERNET capability. With no active network, such as in
        // airplane mode, activeNetwork is null, the let block is skipped, and hasNetwork becomes
        // false.
        val hasNetwork = cm == null || cm.activeNetwork?.let {
            cm.getNetworkCapabilities(it)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
        } == true
        if (!hasNetwork) {
            AppLogger.info("SyncWorker", "doWork: offline, skipping")
            statusReporter.updateStatus(SkippedResult(SyncSkipReason.OFFLINE, System.currentTimeMillis()))
            // Skipping returns success rather than retry, so this request is not rescheduled with
            // backoff while offline.
            return Result.success()
        }

        // load() returning null means there is no session. The run ends like the offline case,
        // with a NO_SESSION skip recorded.
        val session = sessionProvider.load() ?: run {
            AppLogger.info("SyncWorker", "doWork: no session, skipping")
            statusReporter.updateStatus(SkippedResult(SyncSkipReason.NO_SESSION, System.currentTimeMillis()))
            return Result.success()
        }

        AppLogger.info("SyncWorker", "doWork start: ledgerId=${session.ledgerId} userId=${session.userId}")
        return try {
            // Only ledgerId and deviceId reach the sync. userId appears only in the log line
            // above.
            syncService.syncOnce(session.ledgerId, session.deviceId)
            AppLogger.info("SyncWorker", "doWork: syncOnce returned successfully")
            Result.success()
        } catch (e: HttpException2) {
            // The retryScheduled flag passed to recordFailure always matches the Result returned:
            // false with success here, and true with retry on every other failure branch.
            if (e.code == 401) {
                AppLogger.log(
                    LogLevel.WARN,
                    "SyncWorker",
                    "doWork: sync HTTP ${e.code} — session handled, no retry",
                    null,
                )
                statusReporter.recordFailure("HTTP ${e.code} (session expired)", retryScheduled = false)
                Result.success()
            } else {
                AppLogger.log(LogLevel.WARN, "SyncWorker", "doWork: sync HTTP ${e.code} — will retry", e)
                statusReporter.recordFailure("HTTP ${e.code}", retryScheduled = true)
                Result.retry()
            }
        } catch (e: IOException) {
            AppLogger.log(LogLevel.ERROR, "SyncWorker", "doWork: IOException — will retry", e)
            // The exception message may be null. orEmpty makes the recorded text end in an empty
            // string rather than the word null, e.g. "network: SocketTimeoutException: ".
            statusReporter.recordFailure("network: ${e.javaClass.simpleName}: ${e.message.orEmpty()}", retryScheduled = true)
            Result.retry()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLogger.log(LogLevel.ERROR, "SyncWorker", "doWork: unexpected exception — will retry", e)
            statusReporter.recordFailure("${e.javaClass.simpleName}: ${e.message.orEmpty()}", retryScheduled = true)
            Result.retry()
        }
    }
}

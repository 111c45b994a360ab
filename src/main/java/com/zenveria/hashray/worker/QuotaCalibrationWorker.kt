/*
 * Reconciles local monthly usage counts for two features with the server, but only for users who
 * are not entitled. For each feature, the scanner's count for this month is compared with the
 * tracker's stored count, and only a higher scan is reported through the policy. The stored value
 * then becomes the larger of the local count and the server's used value. Any exception is logged
 * and the run still succeeds, so WorkManager never retries it. Only cancellation escapes.
 */
package com.zenveria.hashray.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.util.concurrent.CancellationException
import unnamed.AppLogger
import unnamed.FeatureKind
import unnamed.LogLevel
import unnamed.QuotaPolicy
import unnamed.QuotaScanner
import unnamed.QuotaTracker
import unnamed.SubscriptionRepository
import unnamed.CalibrateRequest

/**
 * 与服务端对账：把本机实测的本月自动记账/多选标签用量作为快照提交，
 * 服务端返回结果后更新本地用量。
 */
class QuotaCalibrationWorker(
    context: Context,
    params: WorkerParameters,
    private val quotaScanner: QuotaScanner,
    private val quotaStore: QuotaTracker,
    private val quotaPolicy: QuotaPolicy,
    private val quotaEnabledCheck: SubscriptionRepository,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        return try {
            // quota 仅对未开通会员生效：开通期间无需校准。
            if (quotaEnabledCheck.checkEntitled()) return Result.success()
            // AUTO_RECORD is calibrated before MULTI_TAG. An exception in the first skips the
            // second for this run.
            calibrateFeature(FeatureKind.AUTO_RECORD)
            calibrateFeature(FeatureKind.MULTI_TAG)
            Result.success()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLogger.log(LogLevel.WARN, "QuotaCalibration", "calibration scan failed", e)
            Result.success()
        }
    }

    suspend fun calibrateFeature(feature: FeatureKind) {
        val scanned = when (feature) {
            FeatureKind.AUTO_RECORD -> quotaScanner.countAutoRecordThisMonth()
            FeatureKind.MULTI_TAG -> quotaScanner.countMultiTagThisMonth()
        }
        val localCount = quotaStore.fetchLimit(feature)
        // 本机实测不大于本地累计 → 无需校准。
        if (scanned <= localCount) return

        val result = quotaPolicy.calibrate(
            CalibrateRequest(feature.wire(), scanned, localCount),
        )
        result.onSuccess { used ->
            quotaStore.recordUsage(feature, maxOf(localCount, used.used.toInt()))
            AppLogger.debug(
                "QuotaCalibration",
                "calibrated feature=${feature.wire()} scanned=$scanned used=${used.used} accepted=${used.accepted}",
            )
        }
        // A failed report leaves the local count unchanged. The next run will compare and report
        // again.
        result.onFailure {
            AppLogger.log(LogLevel.WARN, "QuotaCalibration", "calibrate report failed feature=${feature.wire()}", it)
        }
    }
}

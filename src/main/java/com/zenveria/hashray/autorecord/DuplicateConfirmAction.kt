/*
 * Handles the answer to a duplicate-record prompt within a broadcast receiver's async window. run
 * takes the repository from an entry point on the application context and calls recordWithParser
 * with the notification id and the negated replace flag. It then dismisses the prompt and saves a
 * record only for a RecordedResult. Exceptions are logged, and the pending broadcast is finished
 * on every path.
 */
package com.zenveria.hashray.autorecord

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.RecordedResult
import unnamed.saveRecord
import unnamed.ColorConstants

internal class DuplicateConfirmAction(
    private val receiver: AutoRecordDuplicateConfirmReceiver,
    private val context: Context,
    private val notificationId: Long,
    private val replaceExisting: Boolean,
    private val pendingResult: BroadcastReceiver.PendingResult
) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the continuation and delegates to the primary constructor.
     */
    constructor(
        receiver: AutoRecordDuplicateConfirmReceiver,
        context: Context,
        notificationId: Long,
        replaceExisting: Boolean,
        pendingResult: BroadcastReceiver.PendingResult,
        continuation: Continuation<*>?,
    ) : this(receiver, context, notificationId, replaceExisting, pendingResult)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            val appCtx = context.applicationContext
            val dEntry = ColorConstants.getEntryPoint(appCtx, AutoRecordDuplicateConfirmReceiver.DuplicateConfirmMarker::class.java)
                as AutoRecordDuplicateConfirmReceiver.DuplicateConfirmMarker
            val repo = dEntry.repositoryProvider.get()

            val res = repo.recordWithParser(notificationId, !replaceExisting)

            val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Runs before the result check, so the prompt is dismissed even when nothing is
            // recorded; the Long id is narrowed to Int for the tag and id pair.
            nm.cancel("duplicate_confirm", notificationId.toInt())
            if (res is RecordedResult) {
                saveRecord(res.parserId, res.record, context)
            }
        } catch (e: Exception) {
            Log.e("AutoRecordDupConfirm", "Failed to confirm pending duplicate", e)
        } finally {
            pendingResult.finish()
        }
    }
}

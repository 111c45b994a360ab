/*
 * Filters one posted status-bar notification and hands what survives to the capture repository.
 * run gets settings and the repository from an entry point on the application context. It returns
 * early if the package is in the permanent ignore set, if the key passed as reason is already
 * stored, if the package fails the second set and flag check, or if both title and body are blank.
 * Otherwise it builds an IncomingNotification and branches on the capture result: save the record,
 * post a conflict notice, or post a duplicate confirmation. Any Exception is logged and swallowed.
 */
package com.zenveria.hashray.autorecord

import android.app.Notification
import android.service.notification.StatusBarNotification
import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.CaptureResult
import unnamed.IgnoredResult
import unnamed.IncomingNotification
import unnamed.PendingConfirmResult
import unnamed.RecordedResult
import unnamed.SkippedResult
import unnamed.saveRecord
import unnamed.showDuplicateConfirm
import unnamed.ColorConstants

class NotificationRecordHandler(
    private val listenerService: AutoRecordNotificationListenerService,
    private val sbn: StatusBarNotification,
    private val reason: String
) : suspend (CoroutineScope) -> Unit {
    constructor(
        listenerService: AutoRecordNotificationListenerService,
        sbn: StatusBarNotification,
        reason: String,
        continuation: Continuation<*>?,
    ) : this(listenerService, sbn, reason)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            val appCtx = listenerService.applicationContext
            val entry = ColorConstants.getEntryPoint(appCtx, AutoRecordNotificationListenerService.ListenerMarker::class.java)
                as AutoRecordNotificationListenerService.ListenerMarker
            val settings = entry.settingsProvider.get()
            val pkgName = sbn.packageName
            if ((settings.permIgnoredPackagesState.state.value as Set<*>).contains(pkgName)) return
            val repoEntry =
                ColorConstants.getEntryPoint(listenerService.applicationContext, AutoRecordNotificationListenerService.ListenerMarker::class.java)
                    as AutoRecordNotificationListenerService.ListenerMarker
            val repository = repoEntry.repositoryProvider.get()

            // Skip when this notification has already been stored.
            if (repository.database.notificationDao().existsByKey(reason)) return
            // True when the repository reports no earlier capture from this package.
            val isFirstRun = !repository.hasCaptured(pkgName)
            val enabledPackages = settings.ignoredPackagesState.state.value as Set<*>
            val labState = settings.notificationLabState.state.value as Boolean
            val isTransactionNotif =
                sbn.packageName == "com.tencent.mm" || sbn.packageName == "com.eg.android.AlipayGphone"

            // Continues only if the package is outside this set and at least one of labState, the
            // two hard-coded packages or first run holds. For example, with labState false, a
            // package that is not hard-coded and was captured before returns here, while that
            // package's very first notification goes on.
            if (enabledPackages.contains(sbn.packageName) || (!labState && !isTransactionNotif && !isFirstRun)) return

            val notif = sbn.notification
            // A null notification, null extras or a missing title all give an empty string.
            val title =
                notif?.extras?.getCharSequence(Notification.EXTRA_TITLE)?.toString().orEmpty()
            val body =
                AutoRecordNotificationListenerService.extractNotificationText(listenerService, sbn)
            if (title.isBlank() && body.isBlank()) return

            // Any lookup failure falls back to the package name, so the record still gets an app
            // name.
            val appName = try {
                val appInfo = listenerService.packageManager.getApplicationInfo(pkgName, 0)
                listenerService.packageManager.getApplicationLabel(appInfo).toString()
            } catch (e: Throwable) {
                pkgName
            }

            // reason is stored as the last field, the same key checked by existsByKey above.
            val pn = IncomingNotification(
                pkgName,
                appName,
                title,
                body,
                sbn.postTime,
                reason
            )

            // The auto-record setting is read fresh for each notification and handed to
            // processCapture.
            val autoRecord = settings.autoRecordState.state.value as Boolean
            val captureResult = repository.processCapture(pn, autoRecord)

            if (captureResult is RecordedResult) {
                saveRecord(captureResult.parserId, captureResult.record, listenerService)
                Log.d("AutoRecordNotification", "Auto record saved from notification: ${captureResult.record}")
            } else if (captureResult is CaptureResult.Conflict) {
                AutoRecordNotificationListenerService.showConflictNotification(
                    listenerService,
                    captureResult.conflictMessage
                )
            } else if (captureResult is PendingConfirmResult) {
                showDuplicateConfirm(
                    captureResult.captureId,
                    captureResult.title,
                    listenerService
                )
                Log.d("AutoRecordNotification", "Pending duplicate confirmation shown: ${captureResult.title}")
            } else if (captureResult === CaptureResult.NotRecorded || captureResult is IgnoredResult) {
                return
            } else {
                // Any other result type throws here, and the catch below only logs it.
                throw NoWhenBranchMatchedException()
            }
        } catch (e: Exception) {
            Log.e("AutoRecordNotification", "Failed to collect notification", e)
        }
    }
}

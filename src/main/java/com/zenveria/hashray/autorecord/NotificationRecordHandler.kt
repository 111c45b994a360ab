package com.zenveria.hashray.autorecord

import android.app.Notification
import android.service.notification.StatusBarNotification
import android.util.Log
import unnamed.ConflictResult
import unnamed.IgnoredResult
import unnamed.IncomingNotification
import unnamed.PendingConfirmResult
import unnamed.RecordedResult
import unnamed.SkippedResult
import unnamed.saveRecord
import unnamed.showDuplicateConfirm
import unnamed.z8

class NotificationRecordHandler(
    private val listenerService: AutoRecordNotificationListenerService,
    private val sbn: StatusBarNotification,
    private val reason: String
) {
    suspend fun run() {
        try {
            val appCtx = listenerService.applicationContext
            val entry = z8.F(appCtx, AutoRecordNotificationListenerService.ListenerMarker::class.java)
                as AutoRecordNotificationListenerService.ListenerMarker
            val settings = entry.settingsProvider.get()
            val pkgName = sbn.packageName
            if (settings.permIgnoredPackagesState.state.value.contains(pkgName)) return
            val repoEntry =
                z8.F(listenerService.applicationContext, AutoRecordNotificationListenerService.ListenerMarker::class.java)
                    as AutoRecordNotificationListenerService.ListenerMarker
            val repository = repoEntry.repositoryProvider.get()

            // Skip when this notification has already been stored.
            if (repository.database.notificationDao().existsByKey(reason)) return
            val isFirstRun = repository.isFirstCapture(pkgName)
            val enabledPackages = settings.ignoredPackagesState.state.value
            val labState = settings.notificationLabState.state.value
            val isTransactionNotif =
                sbn.packageName == "com.tencent.mm" || sbn.packageName == "com.eg.android.AlipayGphone"

            // Capture goes on only when the package is not in this set and at least one holds: the
            // lab setting is on, the package is one of the two listed, or this is its first
            // capture. With the lab off, another package and no first capture, it returns.
            if (enabledPackages.contains(sbn.packageName) || (!labState && !isTransactionNotif && !isFirstRun)) return

            val notif = sbn.notification
            val title =
                notif?.extras?.getCharSequence(Notification.EXTRA_TITLE)?.toString().orEmpty()
            val body =
                AutoRecordNotificationListenerService.textFingerprint(listenerService, sbn)
            // One non-blank part is enough; a notification with blank title and blank fingerprint
            // is dropped.
            if (title.isBlank() && body.isBlank()) return

            // Any failure reading the label falls back to the package name, so appName is never
            // left unset.
            val appName = try {
                val appInfo = listenerService.packageManager.getApplicationInfo(pkgName, 0)
                listenerService.packageManager.getApplicationLabel(appInfo).toString()
            } catch (e: Throwable) {
                pkgName
            }

            val pn = IncomingNotification(
                packageName = pkgName,
                appName = appName,
                title = title,
                body = body,
                postTime = sbn.postTime,
                source = reason
            )

            val autoRecord = settings.autoRecordState.state.value
            val captureResult = repository.processCapture(pn, autoRecord)

            if (captureResult is RecordedResult) {
                saveRecord(captureResult.parserId, captureResult.record, listenerService)
                Log.d("AutoRecordNotification", "Auto record saved from notification: ${captureResult.record}")
            } else if (captureResult is ConflictResult) {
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
            } else if (captureResult is SkippedResult || captureResult is IgnoredResult) {
                // Skipped and ignored results end quietly, with no log.
                return
            } else {
                // Any other result type throws here; the outer catch logs it, so run() never lets
                // an Exception escape.
                throw NoWhenBranchMatchedException()
            }
        } catch (e: Exception) {
            Log.e("AutoRecordNotification", "Failed to collect notification", e)
        }
    }
}

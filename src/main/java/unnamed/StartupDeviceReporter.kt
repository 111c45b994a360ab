/*
 * Sends start-up analytics and device reports for the main activity. It logs a session-start
 * event, starts the kick-out check on the IO dispatcher and reports app open. Only when a stored
 * session exists does it report the device, retrying I/O failures, then logs the outcome by HTTP
 * status and logs start-up completion.
 */
package unnamed

import kotlin.Result
import android.os.Build
import androidx.lifecycle.lifecycleScope
import com.zenveria.hashray.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.IOException

class StartupDeviceReporter(
    private val activity: MainActivity,
    private val scope: CoroutineScope,
) {
    suspend fun run() {
        activity.analyticsTracker.logEvent(
            name = "session_started",
            params = mapOf("entry_point" to "app_start"),
        )
        val kickOutStartupCheck = activity.kickOutStartupCheck
        // This launch is not awaited, so the check runs beside the reports below. Its callback
        // does nothing.
        scope.launch(Dispatchers.IO) {
            kickOutStartupCheck.check { }
        }
        // Runs before both getDeviceInfo calls below.
        activity.deviceIdProvider.initForStartup(activity.deviceApi, activity.authTokenStore)
        val session = activity.authTokenStore.load()
        activity.appAnalyticsApi.report(
            sessionId = session?.id,
            device = activity.deviceIdProvider.getDeviceInfo(),
        ).onFailure {
            AppLogger.log(LogLevel.WARN, "AppAnalytics", "startup app-open report failed", it)
            // An app-open failure is logged and passed to the activity in a new coroutine, but the
            // device report still goes ahead.
            scope.launch { activity.onAppOpenReportFailed() }
        }
        // Without a stored session the rest is skipped, including the startup_completed event.
        if (session == null) return

        val device = activity.deviceIdProvider.getDeviceInfo()
        // retries and attempt rise together. With maxRetries 2 there are at most three
        // reportDevice calls: 2000 ms wait after the first failure, 5000 ms after the second.
        var retries = 0
        var lastError: Throwable = IOException("unknown")
        val maxRetries = 2
        var attempt = 0
        var result: Result<Unit>
        do {
            result = activity.deviceApi.reportDevice(session.id, device)
            val error = result.exceptionOrNull() ?: break
            val code = (error as? HttpStatusException)?.code
            // Only I/O failures without an HTTP status are retried.
            if (code != null || error !is IOException || attempt >= maxRetries) break
            val backoffMs = if (++retries == 1) 2_000L else 5_000L
            AppLogger.log(
                "DeviceReport",
                "startup device report transient failure (attempt ${attempt + 1}/${maxRetries + 1}), retrying in ${backoffMs}ms: ${error.message}",
            )
            delay(backoffMs)
            attempt++
        } while (true)
        result.onSuccess {
            AppLogger.info(
                "DeviceReport",
                "startup device report ok: deviceId=${device.id.take(12)}… appVersion=1.0.90 os=${Build.VERSION.RELEASE} model=${Build.MODEL}",
            )
        }
        result.exceptionOrNull()?.let { error ->
            val code = (error as? HttpStatusException)?.code
            // Counts the retries before the final failure; empty when the first error ended the
            // loop.
            val retrySuffix = if (retries > 0) " (已重试 $retries 次)" else ""
            when (code) {
                404 -> AppLogger.log(
                    LogLevel.ERROR,
                    "DeviceReport",
                    "startup device report rejected: HTTP 404 — 服务端设备行缺失，需重新登录以重建（不会自动登出）" + retrySuffix,
                    error,
                )
                401 -> AppLogger.log(
                    LogLevel.WARN,
                    "DeviceReport",
                    "startup device report auth failed: HTTP 401 (refresh / kick-out handled by TokenRefreshAuthenticator)" + retrySuffix,
                    error,
                )
                else -> AppLogger.log(
                    LogLevel.WARN,
                    "DeviceReport",
                    "startup device report failed (transient, will retry next launch): ${error.message}$retrySuffix",
                    error,
                )
            }
        }
        // Reached after both success and failure of the device report.
        activity.analyticsTracker.logEvent(
            name = "startup_completed",
            params = mapOf("entry_point" to "app_start"),
        )
    }

    companion object {
        /** Runs the start-up reports of activity on its lifecycle scope. */
        @JvmStatic
        fun launch(activity: MainActivity) {
            // The reporter shares this lifecycle scope, so its inner launches are cancelled along
            // with it.
            val scope = activity.lifecycleScope
            scope.launch { StartupDeviceReporter(activity, scope).run() }
        }
    }
}

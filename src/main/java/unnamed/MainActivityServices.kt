package unnamed

import com.zenveria.hashray.MainActivity

// The activity's injected services under the names the start-up code reads.

val MainActivity.deviceIdProvider: DeviceIdProvider get() = formState

val MainActivity.authTokenStore: DeviceRepository get() = drawerState

val MainActivity.deviceApi: SessionsApi get() = dialogState

val MainActivity.appAnalyticsApi: JsonRequestClient get() = listState

val MainActivity.kickOutStartupCheck: KickOutStartupCheck get() = KickOutStartupCheck(dialogState, drawerState)

/** Logs the failed app_open request. */
suspend fun MainActivity.onAppOpenReportFailed() = CampaignEventSender(1, this).invoke()

/** track with named arguments. */
fun AnalyticsTracker.logEvent(name: String, params: Map<String, Any?>) = track(name, params)

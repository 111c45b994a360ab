package unnamed

import kotlin.Result

/** Uploads queued analytics events; a token of null sends the batch without a session. */
interface AnalyticsApi {
    suspend fun upload(token: String?, install: InstallInfo): Result<EventResponse>
}

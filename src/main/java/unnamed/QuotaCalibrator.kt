/*
 * Runs the calibration job on the IO dispatcher and turns its boxed outcome into a kotlin.Result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

/**
 * Sends a calibration (POST /v1/membership/usage/calibrate, BackgroundJobs state 7) and gives the
 * server's report, or the failure.
 */
class QuotaCalibrator(
    @JvmField val config: ArgsHolder,
    @JvmField val deviceInfo: DeviceIdProvider,
    @JvmField val client: HttpClient,
) {
    @JvmField val jsonMediaType: MediaType = "application/json; charset=utf-8".toMediaType()

    suspend fun calibrate(request: CalibrateRequest): kotlin.Result<QuotaReport> {
        @Suppress("UNCHECKED_CAST")
        val block = BackgroundJobs(this, request, null, 7) as suspend CoroutineScope.() -> Any?
        val boxed = withContext(Dispatchers.IO, block)
        // The block may return a Result wrapper or a bare value; unwrapping first lets
        // exceptionOrNull inspect the inner value either way.
        val value = if (boxed is unnamed.Result<*>) boxed.value else boxed
        val error = unnamed.Result.exceptionOrNull(value)
        // Without an exception the value is cast to QuotaReport, so any other type throws here.
        return if (error != null) kotlin.Result.failure(error) else kotlin.Result.success(value as QuotaReport)
    }
}

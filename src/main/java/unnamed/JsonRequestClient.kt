/*
 * Sends JSON requests through an ApiClient built from the given OkHttpClient. report runs a
 * CoroutineTaskLambda on Dispatchers.IO through withContextResult. request runs one with the url
 * through dn4.S on rm0.c as a two-step suspend state machine and returns field a of the rf3
 * result.
 */
package unnamed

import kotlin.Result
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient

class JsonRequestClient(client: OkHttpClient, config: ArgsHolder?) {
    @JvmField
    val client: ApiClient = ApiClient.of(client)

    /** A missing config falls back to the configured base URL. */
    @JvmField
    val config: ArgsHolder = config ?: ArgsHolder(ArgsHolder.configuredBaseUrl())

    @JvmField
    val weatherRequest: rc2 = ze1.n("application/json; charset=utf-8")

    @JvmField
    val mediaType: rc2 = weatherRequest

    /** POST /v1/analytics/app-open, with the session's access token when there is one. */
    suspend fun report(sessionId: String?, device: DeviceInfo): Result<Unit> =
        withContextResult(Dispatchers.IO, CoroutineTaskLambda(device, this, sessionId, null, 4))

    fun request(url: String?, device: DeviceInfo?, continuationArg: zg0?): Any? {
        // The high bit of the label marks a continuation that is being resumed.
        val continuation = if (continuationArg is RequestContinuation && (continuationArg.label and Int.MIN_VALUE) != 0) {
            continuationArg.label = continuationArg.label - Int.MIN_VALUE
            continuationArg
        } else {
            RequestContinuation(this, continuationArg)
        }
        var result = continuation.result
        val label = continuation.label
        if (label != 0) {
            if (label != 1) {
                c.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            zc1.N(result)
        } else {
            zc1.N(result)
            val block = CoroutineTaskLambda(device, this, url, null, 4)
            // label is set to 1 before dn4.S, so a resumed continuation skips the launch and reads
            // the stored result.
            continuation.label = 1
            result = dn4.S(rm0.c, block, continuation)
            val suspended = hi0.COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }
        return (result as rf3).a
    }
}

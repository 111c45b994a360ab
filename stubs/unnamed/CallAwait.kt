// Stand-in for OkHttp's coroutine await of a call (renamed holder, Java form: the continuation last): enqueues the call and resumes with its response.
package unnamed

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

object CallAwait {
    /** The response of call (any status); a failed call resumes with its IOException. */
    @JvmStatic
    fun await(call: HttpCall, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { awaitResponse(call) }
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<Continuation<Any?>, Any?>).invoke(continuation)
    }

    suspend fun awaitResponse(call: HttpCall): kf3 = suspendCancellableCoroutine { continuation ->
        val real = call.client.newCall(call.request.real)
        continuation.invokeOnCancellation { real.cancel() }
        real.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                continuation.resumeWithException(e)
            }

            override fun onResponse(call: Call, response: Response) {
                continuation.resume(kf3(response))
            }
        })
    }
}

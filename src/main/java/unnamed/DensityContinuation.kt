/*
 * Adapts a DensityHost for code that both converts units and awaits events. Each conversion reads
 * the host's density or font scale, or forwards to the host. awaitEvent parks a cancellable
 * awaiter that cancelAwaiter can fail. withTimeout runs a block alongside a TimeoutWatcher
 * launched in the host's coroutine scope, and cancels that job when the block ends. As a
 * Continuation, completion first removes this object from the host's pending set under the host
 * lock, then hands the result to resultContinuation.
 */
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class DensityContinuation(
    private val host: DensityHost,
    private val resultContinuation: CancellableContinuation<Any?>
) : UnitConverter, Continuation<Any?> {

    /**
     * Only the latest awaiter is kept. cancelAwaiter nulls it before resuming, so it fails a given
     * awaiter at most once.
     */
    private var continuation: CancellableContinuation<Any?>? = null
    internal var mode: AwaitMode = AwaitMode.Main
    override val context: CoroutineContext = EmptyCoroutineContext
    override fun getDensity(): Float
        = host.density
    override fun getFontScale(): Float
        = host.fontScale

    /**
     * Divides by density directly: at density 2.0, 100 px becomes 50.
     */
    override fun toDp(px: Float): Float = px / host.density

    override fun toDpFromSp(sp: Long): Float = host.toDpFromSp(sp)

    override fun toDpFromInt(px: Int): Float = host.toDpFromInt(px)

    override fun toFloatSp(sp: Long): Float = host.toFloatSp(sp)

    override fun toIntPx(dp: Float): Int = host.toIntPx(dp)

    override fun toLongFromDp(dp: Float): Long = host.toLongFromDp(dp)

    override fun toPx(dp: Float): Float = host.density * dp

    override fun toPxFromSize(size: Long): Long = host.toPxFromSize(size)

    override fun toPxFromSp(sp: Long): Long = host.toPxFromSp(sp)

    override fun toSpFromDp(dp: Float): Long = host.toSpFromDp(dp)

    suspend fun awaitEvent(pass: AwaitMode): Any? = suspendCancellableCoroutine { awaiter ->
        mode = pass
        continuation = awaiter
    }

    // Per-side padding by which the minimum target size exceeds the host size, packed as two floats.
    val touchPadding: Long
        get() {
            val minimumSize = host.toPxFromSize(layoutOwnerOf(host).viewSettings.minimumTargetSize)
            val size = host.size
            // The minimum halves are float bits and the size halves are plain ints. For example,
            // minimum 48x48 against size 40x30 gives (48-40)/2 = 4 and (48-30)/2 = 9, and a size
            // above the minimum clamps to 0.
            val horizontal = max(0.0f, Float.fromBits((minimumSize shr 32).toInt()) - (size shr 32).toInt()) / 2.0f
            val vertical = max(0.0f, Float.fromBits((minimumSize and 0xffffffffL).toInt()) - (size and 0xffffffffL).toInt()) / 2.0f
            return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xffffffffL)
        }

    val viewSettings: ViewSettings
        get() = layoutOwnerOf(host).viewSettings

    suspend fun <T> withTimeout(timeMillis: Long, block: suspend DensityContinuation.() -> T): T {
        // A non-positive timeout fails any stored awaiter at once, yet the watcher is still
        // launched and block still runs.
        if (timeMillis <= 0L) {
            continuation?.resumeWithException(EventTimeoutException(timeMillis))
        }
        val job = host.coroutineScope.launch(block = TimeoutWatcher(timeMillis, this))
        try {
            return block()
        } finally {
            // Runs on return or throw, so the watcher job is cancelled however the block ends.
            job.cancel(TimeoutCancelled)
        }
    }

    // The watcher's timeout fails the current awaiter, if it still waits.
    internal fun cancelAwaiter(cause: Throwable) {
        val awaiter = continuation
        if (awaiter != null && awaiter.isActive) {
            continuation = null
            awaiter.resumeWithException(cause)
        }
    }

    /**
     * Only EventTimeoutException becomes null; any other failure propagates.
     */
    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend DensityContinuation.() -> T): T? =
        try {
            withTimeout(timeMillis, block)
        } catch (timeout: EventTimeoutException) {
            null
        }

    override fun resumeWith(result: Result<Any?>) {
        synchronized(host.lock) {
            host.pending.remove(this)
        }
        resultContinuation.resumeWith(result)
    }
}

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Fails the awaiting pointer handler with EventTimeoutException once timeMillis have passed, unless cancelled first. */
class TimeoutWatcher(
    @JvmField val timeMillis: Long,
    @JvmField val owner: DensityContinuation,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(timeMillis)
        owner.cancelAwaiter(EventTimeoutException(timeMillis))
    }
}

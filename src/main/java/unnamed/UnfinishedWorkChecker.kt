package unnamed

class UnfinishedWorkChecker {
    /** The retry predicate as a flow stage calls it, with its collector first. */
    suspend fun check(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, failure: Throwable?, attempt: Long): Boolean =
        check(failure, attempt)

    suspend fun check(failure: Throwable?, attempt: Long): Boolean {
        Log2.get().error(StringUtils.TAG, "Cannot check for unfinished work", failure)
        // Linear backoff: attempt 3 waits 90000, and no wait exceeds DELAY_MAX.
        val wait = Math.min(attempt * 30000, StringUtils.DELAY_MAX)
        Delays.suspendFor(wait)
        return true
    }
}

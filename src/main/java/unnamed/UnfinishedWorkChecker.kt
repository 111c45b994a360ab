package unnamed

class UnfinishedWorkChecker {
    suspend fun check(failure: Throwable?, attempt: Long): Boolean {
        Log2.get().error(StringUtils.TAG, "Cannot check for unfinished work", failure)
        // Linear backoff: attempt 3 waits 90000, and no wait exceeds DELAY_MAX.
        val wait = Math.min(attempt * 30000, StringUtils.DELAY_MAX)
        Delays.suspendFor(wait)
        return true
    }
}

/*
 * Runs a suspend body either under lock.runLocked (mode 0) or inside a transaction (any other
 * mode).
 */
package unnamed

internal class LockedSuspendBlock(
    private val mode: Int,
    private val lock: SyncController,
    private val body: suspend () -> Unit,
) {
    suspend operator fun invoke() = when (mode) {
        0 -> lock.runLocked(false) {
            body()
        }

        else -> {
            // setTransactionSuccessful is reached only if body returns normally, and
            // endTransaction runs in finally either way.
            lock.beginTransaction()
            try {
                body()
                lock.setTransactionSuccessful()
            } finally {
                lock.endTransaction()
            }
        }
    }
}

// Stand-in for Room's RoomDatabase transaction surface (a locked run, begin/mark/end transaction) under the name SyncController: counts nested transactions and keeps whether the last one was marked successful.
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

open class SyncController {
    private val lock = Mutex()
    @JvmField var transactionDepth: Int = 0
    @JvmField var transactionSuccessful: Boolean = false
    // The database's coroutine scope and its connections, cancelled and closed by close().
    @JvmField var coroutineScope: kotlinx.coroutines.CoroutineScope? = null
    @JvmField var connectionManager: ConnectionManager? = null

    // Stops the invalidation tracker's sync; nothing is tracked here.
    open fun stopSync() {
    }

    // Runs block holding the database lock; readOnly does not change the lock here.
    suspend fun <T> runLocked(readOnly: Boolean, block: suspend () -> T): T = lock.withLock { block() }

    open fun beginTransaction() {
        transactionDepth++
        transactionSuccessful = false
    }

    open fun setTransactionSuccessful() {
        transactionSuccessful = true
    }

    open fun endTransaction() {
        if (transactionDepth > 0) {
            transactionDepth--
        }
    }
}

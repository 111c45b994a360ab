/*
 * Runs one sync as a Java-form suspend call; the static helper forwards to the given manager.
 */
package unnamed

import kotlin.coroutines.Continuation

/** Runs one sync. */
interface SyncManager {
    fun sync(continuation: Continuation<*>): Any?

    companion object {
        @JvmStatic
        fun sync(manager: SyncManager, continuation: Continuation<*>): Any? = manager.sync(continuation)
    }
}

/*
 * Runs one refresh through a worker; the static run just forwards the continuation to worker.run.
 */
package unnamed

import kotlin.coroutines.Continuation

/** Runs one refresh. */
interface RefreshWorker {
    fun run(continuation: Continuation<*>): Any?

    companion object {
        @JvmStatic
        fun run(worker: RefreshWorker, continuation: Continuation<*>): Any? = worker.run(continuation)
    }
}

// Stand-in for kotlinx.coroutines.flow.catchImpl (internal there) under the name collectOrNull: collects into the collector and returns the upstream's failure, or null on completion.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A failure of the collector itself is thrown on; only the upstream's own failure is returned. */
suspend fun Flow<Any?>.collectOrNull(collector: FlowCollector<Any?>): Throwable? {
    var fromDownstream: Throwable? = null
    try {
        collect { value ->
            try {
                collector.emit(value)
            } catch (e: Throwable) {
                fromDownstream = e
                throw e
            }
        }
    } catch (e: Throwable) {
        val downstream = fromDownstream
        if (e === downstream || e is kotlin.coroutines.cancellation.CancellationException) throw e
        if (downstream == null) return e
        e.addSuppressed(downstream)
        throw e
    }
    return null
}

/*
 * Forwards each emitted value straight to the upstream collector. runTransform runs the transform
 * block against a ContextCheckedCollector bound to the current coroutine context. When upstream is
 * itself an ExceptionTransparentFlow, its own runTransform follows, so a chain runs from this
 * wrapper down through each nested one.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector

class ExceptionTransparentFlow<T>(
    private val upstream: FlowCollector<T>,
    private val transform: suspend FlowCollector<T>.() -> Unit,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        upstream.emit(value)
    }

    suspend fun runTransform() {
        val collector = ContextCheckedCollector(upstream, currentCoroutineContext())
        try {
            collector.transform()
        } finally {
            // Because release sits in finally, it runs even when the transform throws.
            collector.release()
        }
        // Chained collectors run their own transform afterwards
        val next = upstream
        if (next is ExceptionTransparentFlow<*>) {
            next.runTransform()
        }
    }
}

// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector (internal there) under the name ContextCheckedCollector: emits to the downstream collector, refusing emissions after release.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

class ContextCheckedCollector<T>(
    @JvmField val collector: FlowCollector<T>,
    @JvmField val collectContext: CoroutineContext,
) : FlowCollector<T> {
    private var released = false

    override suspend fun emit(value: T) {
        check(!released) { "Flow invariant is violated: emission after the collector was released" }
        collector.emit(value)
    }

    fun release() {
        released = true
    }
}

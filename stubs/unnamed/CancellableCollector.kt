// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector under the name CancellableCollector: emits only while the collecting context is active.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

class CancellableCollector(
    @JvmField val collector: FlowCollector<Any?>,
    @JvmField val collectContext: CoroutineContext,
) : FlowCollector<Any?> {
    @JvmField var released: Boolean = false

    override suspend fun emit(value: Any?) {
        check(!released) { "Flow collector was used after its block completed" }
        collectContext.ensureActive()
        collector.emit(value)
    }

    fun release() {
        released = true
    }
}

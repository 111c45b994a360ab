// Stand-in for kotlinx.coroutines.flow's onEach flow (R8-merged StartedFlow): the action sees each value before it goes on.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class StartedFlow(
    @JvmField val upstream: Flow<Any?>,
    @JvmField val action: Any?,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            (action as suspend (Any?) -> Any?)(value)
            collector.emit(value)
        }
    }
}

// Stand-in for kotlinx.coroutines.flow's onStart flow (R8-merged MappedFlow): the action runs with the collector, then the upstream is collected into it.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class MappedFlow(
    @JvmField val action: Any?,
    @JvmField val upstream: Flow<Any?>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        (action as suspend (FlowCollector<Any?>) -> Any?)(collector)
        upstream.collect(collector)
    }
}

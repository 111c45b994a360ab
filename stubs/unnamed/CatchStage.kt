// Stand-in for kotlinx.coroutines.flow's catch flow (R8-merged CatchStage): kind 0 ends the flow quietly on an upstream failure.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CatchStage(
    @JvmField val upstream: Flow<Any?>,
    @JvmField val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collectOrNull(collector)
    }
}

// Stand-in for kotlinx.coroutines.flow's onStart flow (R8-merged MappedFlow): the action runs with the collector, then the upstream is collected into it.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class MappedFlow(
    @JvmField val action: Any?,
    @JvmField val upstream: Flow<Any?>,
) : Flow<Any?> {
    /** The merged mapping form (upstream, owner, kind): the upstream's values are passed on as they come. */
    constructor(upstream: Flow<Any?>, owner: Any?, kind: Int) : this(PASS_ON, upstream)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        (action as suspend (FlowCollector<Any?>) -> Any?)(collector)
        upstream.collect(collector)
    }

    private companion object {
        val PASS_ON: suspend (FlowCollector<Any?>) -> Any? = { Unit }
    }
}

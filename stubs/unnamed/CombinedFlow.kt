// Stand-in for kotlinx.coroutines.flow.combine(flow, flow, transform) (its internal combined-flow class).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * The kind argument is kept but ignored; collection always goes through the library's combine.
 */
class CombinedFlow(
    private val first: Flow<*>,
    private val second: Flow<*>,
    private val transform: ValuesCombiner,
    private val kind: Int,
) : Flow<Any?> {
    /** All the flows, when built from an array. */
    private var flows: Array<out Flow<*>>? = null

    constructor(kind: Int, flows: Array<out Flow<*>>, transform: ValuesCombiner) : this(flows[0], flows[1], transform, kind) {
        this.flows = flows
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val all = flows
        if (all != null) {
            @Suppress("UNCHECKED_CAST")
            combine(all.toList() as kotlin.collections.List<Flow<Any?>>) { values -> transform.combine(values) }.collect(collector)
            return
        }
        combine(first, second) { a, b -> transform.combine(arrayOf(a, b)) }.collect(collector)
    }
}

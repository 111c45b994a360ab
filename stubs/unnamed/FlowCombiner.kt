// Stand-in for kotlinx.coroutines.flow.internal.combineInternal (R8 holder FlowCombiner): the latest values of all flows, each round handed to a step with the collector.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

object FlowCombiner {
    /** Collects the flows together; every time one emits, step gets the collector and all latest values. */
    @JvmStatic
    suspend fun combine(
        collector: FlowCollector<Any?>,
        arrayFactory: () -> Any?,
        step: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit,
        flows: Array<out Flow<*>>,
    ) {
        @Suppress("UNCHECKED_CAST")
        val all = flows.toList() as List<Flow<Any?>>
        combine(all) { values -> values.copyOf() }.collect { values -> step(collector, values) }
    }

    @JvmStatic
    suspend fun combineAll(
        collector: FlowCollector<Any?>,
        arrayFactory: () -> Any?,
        step: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit,
        flows: Array<out Flow<*>>,
    ) = combine(collector, arrayFactory, step, flows)
}

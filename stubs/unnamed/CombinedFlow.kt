// Stand-in for kotlinx.coroutines.flow.combine(flow, flow, transform) (its internal combined-flow class).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class CombinedFlow(
    private val first: Flow<*>,
    private val second: Flow<*>,
    private val transform: ValuesCombiner,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        combine(first, second) { a, b -> transform.combine(arrayOf(a, b)) }.collect(collector)
    }
}

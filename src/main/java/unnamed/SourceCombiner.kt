/*
 * Combines sources through combineFlows. Arity 0 casts flow1 and flow2 to two Collectors with one
 * transform, and any other arity casts flow1 to a Collector array.
 */
package unnamed

import kotlin.collections.listOf
import unnamed.AnyFlowCollector as Action

public class SourceCombiner(
    val flow1: Any?,
    val flow2: Any?,
    val transform: Any?,
    val arity: Int
) : Collector {

    override suspend fun collect(collector: Action) {
        if (arity == 0) {
            val array = arrayOf(flow1 as Collector, flow2 as Collector)
            combineFlows(collector, Dispatchers2.NULL_VALUE, ScheduleSuspendLambda(transform as suspend (Any?, Any?) -> Any?, null, 6), array)
        } else {
            // In this branch, flow2 and transform are read as lists for MergeResult.
            val typedFlow = flow1 as Array<Collector>
            val factory = Mapper(typedFlow, 3)
            val finalTransform = MergeResult(null, flow2 as List<suspend (Any?, Any?) -> Any?>, transform as List<Any?>)
            combineFlows(collector, factory, finalTransform, typedFlow)
        }
    }
}

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// The combine calls of SourceCombiner: combine over an array of flows, its array factory and its list transform.

/** kotlinx.coroutines' combine (Text.combineFlows): transform gets the latest values of every flow and emits into collector. */
suspend fun combineFlows(collector: FlowCollector<Any?>, arrayFactory: Function0<*>, transform: Function3<*, *, *, *>, flows: Array<Flow<Any?>>) {
    suspendCoroutineUninterceptedOrReturn<Any?> { c -> Text.combineFlows(c, collector, arrayFactory, transform, flows) }
}

/** The array factory of combine (lambda kind 3): a fresh array of one slot per flow. */
fun Mapper(flows: Array<Flow<Any?>>, kind: Int): Function0<Array<Any?>> = { arrayOfNulls<Any?>(flows.size) }

/**
 * The transform of combine over a list of flows: the first value is folded with each later one
 * through the matching two-argument function, and the result is emitted. A value with no function
 * left is skipped; extra holds the values taken in place of a missing first value.
 */
fun MergeResult(completion: Continuation<Any?>?, functions: List<suspend (Any?, Any?) -> Any?>, extra: List<Any?>): Function3<Any?, Any?, Any?, Any?> =
    CombineTransform3(functions, extra)

private class CombineTransform3(
    private val functions: List<suspend (Any?, Any?) -> Any?>,
    private val extra: List<Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val block: suspend () -> Any? = { fold(p1 as FlowCollector<Any?>, p2 as Array<Any?>) }
        return (block as Function1<Continuation<Any?>, Any?>).invoke(p3 as Continuation<Any?>)
    }

    private suspend fun fold(collector: FlowCollector<Any?>, values: Array<Any?>) {
        var acc = if (values.isNotEmpty()) values[0] else extra.firstOrNull()
        for (i in 1 until values.size) {
            val function = functions.getOrNull(i - 1) ?: continue
            acc = function(acc, values[i])
        }
        collector.emit(acc)
    }
}

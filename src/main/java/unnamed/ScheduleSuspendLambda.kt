package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * One lambda class for several flow steps, picked by kind. Kinds 5 and 6 are combine's transform
 * step (the latest values of four or two flows go through transform, its result is emitted); the
 * other kinds hand a value on unchanged.
 */
class ScheduleSuspendLambda(
    @JvmField val transform: Any?,
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?>, Function2<Any?, Any?, Any?> {
    constructor(kind: Int, completion: Continuation<Any?>?, payload: Any?) : this(payload, completion, kind)

    /** The collector step (combine, transform): p1 is the collector, p2 the values, p3 the continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val block: suspend () -> Any? = { emitStep(p1 as FlowCollector<Any?>, p2) }
        return (block as Function1<Continuation<Any?>, Any?>).invoke(p3 as Continuation<Any?>)
    }

    /** The map step: the value comes back as it is; kind 12 loads the report's data (StatsFilter). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (kind != 12) return p1
        val block: suspend () -> Any? = { StatsFilter.load(transform as ReportViewModel, p1 as kotlin.collections.List<*>) }
        return (block as Function1<Continuation<Any?>, Any?>).invoke(p2 as Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun emitStep(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            6 -> {
                val values = value as Array<Any?>
                val function = transform as Function3<Any?, Any?, Continuation<Any?>, Any?>
                collector.emit(suspendCoroutineUninterceptedOrReturn { c -> function.invoke(values[0], values[1], c) })
            }
            5 -> {
                val values = value as Array<Any?>
                val function = transform as Function5<Any?, Any?, Any?, Any?, Continuation<Any?>, Any?>
                collector.emit(suspendCoroutineUninterceptedOrReturn { c -> function.invoke(values[0], values[1], values[2], values[3], c) })
            }
            else -> collector.emit(value)
        }
    }
}

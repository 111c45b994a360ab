package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of a distinct-until-changed stage (kind 5): a value goes on only when it is the
 * first one or when the comparer, invoked as (previous, value), says it differs from the last one
 * that went on. holder is the stage's slot for the last value.
 */
class RangeCoroutine(
    @JvmField val holder: Any?,
    @JvmField val collector: FlowCollector<Any?>,
    @JvmField val comparer: Action,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    private var previous: Any? = Sentinels.NONE

    override suspend fun emit(value: Any?) {
        val last = previous
        if (last === Sentinels.NONE || comparer.invoke(last, value) != true) {
            previous = value
            collector.emit(value)
        }
    }
}

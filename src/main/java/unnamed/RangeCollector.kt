package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of a range flow stage: keeps the stage's offset pair and hands each value on to
 * collector unchanged.
 */
class RangeCollector(
    @JvmField val collector: FlowCollector<Any?>,
    @JvmField val offsetX: Float,
    @JvmField val offsetY: Float,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit(value)
    }
}

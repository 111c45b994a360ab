// Stand-in for the transform step that kotlinx.coroutines.flow.combine hands to combineInternal (R8-merged lambda ParsedRecord): emits the transform of each round's latest values.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * kind 4: a transform of two values; kind 5: of three; any other kind emits the values of all
 * flows as one list.
 */
@Suppress("UNCHECKED_CAST")
class ParsedRecord(
    @JvmField val kind: Int,
    continuation: Any?,
    @JvmField val transform: Any?,
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        when (kind) {
            4 -> collector.emit((transform as CombineTransform)(values[0], values[1]))
            5 -> collector.emit((transform as ExtendedCombineTransform)(values[0], values[1], values[2]))
            else -> collector.emit(values.toList())
        }
    }
}

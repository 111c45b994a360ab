// Stand-in for Compose material's anchored-draggable settle (AnchoredDraggableState.settle) under the name SettleHost: the state snaps to the chosen anchor.
package unnamed

import kotlin.math.abs

class SettleHost(@JvmField val state: State) {
    fun interface Confirm {
        fun evaluate(target: Any?): Any?
    }

    class State(initialValue: Any?, @JvmField val confirmChange: Confirm) {
        @JvmField val currentValue = SnapshotState(initialValue)
        // Anchor value -> its offset.
        @JvmField val anchors = java.util.LinkedHashMap<Any?, Float>()
        @JvmField var offset: Float = Float.NaN

        fun currentOffset(): Float = if (offset.isNaN()) anchors[currentValue.value] ?: 0.0f else offset

        // The nearest anchor; a fast fling (over 125 px/s) moves on to the next anchor in its direction.
        fun computeTarget(offset: Float, velocity: Float, previous: Any?): Any? {
            if (anchors.isEmpty()) return previous
            if (abs(velocity) > 125.0f) {
                val ahead = anchors.entries.filter { if (velocity > 0) it.value > offset else it.value < offset }
                val next = if (velocity > 0) ahead.minByOrNull { it.value } else ahead.maxByOrNull { it.value }
                if (next != null) return next.key
            }
            return anchors.entries.minByOrNull { abs(it.value - offset) }!!.key
        }

        suspend fun animateTo(target: Any?, priority: DragPriority, block: SettleBlock) {
            val position = anchors[target]
            if (position != null) {
                offset = position
            }
            currentValue.value = target
        }
    }
}

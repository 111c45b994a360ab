// Stand-in for androidx.compose.foundation.gestures.DragGestureNode as the anchored-drag node extends it (name AnchoredNodeBase): the drag hooks its subclass fills in, on the drag-node stand-in DragNodeBase.
package unnamed

import androidx.compose.foundation.gestures.Orientation
import kotlinx.coroutines.CoroutineScope

abstract class AnchoredNodeBase(
    canDrag: Function1<Any?, Any?>,
    enabled: Boolean,
    interactionSource: Saver,
    orientationLock: Orientation,
) : DragNodeBase(canDrag, enabled, interactionSource, orientationLock) {

    val attached: Boolean
        get() = isAttached

    val scope: CoroutineScope
        get() = coroutineScope()

    /** The node's settings changed: rebuild what depends on them. */
    abstract fun onReset()

    /** Runs a drag: forEachDelta hands each drag delta to the given block. */
    abstract suspend fun onMeasure(forEachDelta: Any?): Any

    /** A drag started at the packed position. */
    abstract fun onFrame(position: Long)

    /** The node's density or layout changed. */
    abstract fun onUpdate()

    /** A drag stopped with the given velocity. */
    abstract fun onEvent(velocity: Any?)

    /** Whether the dragged state has a target to move to. */
    abstract fun hasValue(): Boolean

    /** Pointer input is reset only when the node's input settings change, which this stand-in never does. */
    fun resetIfNeeded() {
    }
}

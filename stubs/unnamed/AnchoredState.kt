// Stand-in for androidx.compose.foundation.gestures.AnchoredDraggableState (name AnchoredState, on the stand-in AnchoredDragState): an offset moved by drags; no frames run, so settling snaps.
package unnamed

import androidx.compose.foundation.MutatorMutex

class AnchoredState : AnchoredDragState() {
    @JvmField val dragMutex = MutatorMutex()
    @JvmField var offset = 0.0f
    @JvmField val animationTarget = SnapshotState(null)

    /** Settles after a fling; nothing animates here, so the whole velocity is left over. */
    suspend fun settle(node: Any?, velocity: Float): Float {
        animationTarget.setValue(null)
        return velocity
    }

    /** Runs forEachDelta, adding each delta it hands over to the offset. */
    @Suppress("UNCHECKED_CAST")
    suspend fun drag(forEachDelta: Any?, node: Any?) {
        val each = forEachDelta as suspend ((Any?) -> Unit) -> Unit
        each { delta ->
            if (delta is Number) {
                offset += delta.toFloat()
            }
        }
    }
}

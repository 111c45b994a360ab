/*
 * Starts a slider state settling toward an anchor, and both entry points end by calling reset on
 * the Renderable. startFromRenderable waits through coroutineScope for animateToAnchor and any
 * children it starts before resetting. startFromSlider retargets the state directly and picks a
 * settle force.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

internal object DragStartCoroutine {

    suspend fun startFromRenderable(
        renderable: Renderable,
        sliderState: PeriodicAccumulator,
        anchor: Any?
    ) {
        coroutineScope {
            animateToAnchor(sliderState, anchor, renderable)
        }

        renderable.reset()
    }

    suspend fun startFromSlider(
        sliderState: PeriodicAccumulator,
        anchor: Any?,
        dragger: Renderable
    ) {
        val anchors = sliderState.targetValue

        sliderState.stopAnimation()
        sliderState.frameTime = Long.MIN_VALUE
        sliderState.setProgress(0f)

        // -4: settling on the current value, -5: on the pending target, -3: on a new anchor
        val force: Float = if (anchor == sliderState.currentValue.value) {
            -4.0f
        } else if (anchor == anchors.value) {
            -5.0f
        } else {
            -3.0f
        }

        dragger.setTarget(anchor)
        dragger.setStartTime(0L)

        // The target is assigned only after force is chosen. If it were set earlier, the
        // comparison with anchors.value would pick -5 whenever the anchor differs from
        // currentValue.
        anchors.value = anchor

        sliderState.setProgress(0f)
        sliderState.onAnchorChanged(anchor)
        dragger.setSettleMode(force)

        // Only a new anchor starts an animation.
        if (force == -3f) {
            sliderState.animateToTarget()
        }

        dragger.reset()
    }

}

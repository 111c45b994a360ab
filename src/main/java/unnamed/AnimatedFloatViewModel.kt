/*
 * Drives an anchored drag state from a layout node: drags from onMeasure and settles from
 * animateFloat both run under the state's drag mutex, so they never overlap. The fling runner held
 * in layoutResult is rebuilt when the node resets or when the layout density changes. onEvent
 * hands work to the node's scope only while attached. viewModel must be set before animateFloat,
 * onMeasure, hasValue or a null-argument updateMeasure, because each of them dereferences it with
 * !!.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.coroutines.launch

class AnimatedFloatViewModel(
    initializer: Function1<Any?, Any?>,
    enabled: Boolean,
    saver: Saver,
    initialOrientation: Orientation,
) : AnchoredNodeBase(initializer, enabled, saver, initialOrientation) {

    var viewModel: AnchoredState? = null
    var orientation: Orientation? = null
    var measureState: FloatAnimationRunner? = null
    var layoutResult: FlingHandler? = null
    var lastDensity: UnitConverter? = null

    /**
     * Settle runs while holding the drag mutex, so a drag cannot change the state halfway through.
     * The amount that settle reports as left over is returned to the caller.
     */
    suspend fun animateFloat(value: Float): Float {
        var remaining = value
        val state = viewModel!!
        state.dragMutex.mutate(MutatePriority.Default) {
            remaining = state.settle(this@AnimatedFloatViewModel, value)
        }
        return remaining
    }

    override fun onReset() {
        updateMeasure(measureState)
    }

    override suspend fun onMeasure(forEachDelta: Any?): Any {
        val state = viewModel!!
        state.dragMutex.mutate(MutatePriority.Default) {
            state.drag(forEachDelta, this@AnimatedFloatViewModel)
        }
        return Unit
    }

    override fun onFrame(position: Long) {}

    /**
     * The runner is rebuilt only on the first attached update or when the density differs from the
     * last one seen. For example, a change from 2.0 to 3.0 rebuilds it, and a second update at 3.0
     * does not.
     */
    override fun onUpdate() {
        resetIfNeeded()
        if (attached) {
            val density = NodeUtils.requireLayoutNode(this).density
            val previous = lastDensity
            if (previous == null || previous != density) {
                lastDensity = density
                updateMeasure(measureState)
            }
        }
    }

    override fun onEvent(velocity: Any?) {
        if (!attached) {
            return
        }
        scope.launch {
            handleEvent(velocity)
        }
    }

    /**
     * True while the state has an animation target set.
     */
    override fun hasValue(): Boolean {
        return viewModel!!.animationTarget.value != null
    }

    /**
     * Mirroring applies only to horizontal orientation, so a vertical node in right-to-left layout
     * gives false.
     */
    fun isRtl(): Boolean {
        return NodeUtils.requireLayoutNode(this).layoutDirection == LayoutDirection.Rtl && orientation == Orientation.Horizontal
    }

    /**
     * A given runner is stored as it is. A null argument builds a default runner from the snap
     * spec, the positional threshold, a velocity threshold tied to the current density, and the
     * default decay.
     */
    fun updateMeasure(flingBehavior: FloatAnimationRunner?) {
        var runner = flingBehavior
        if (runner == null) {
            val animationSpec = DragDefaults.snapAnimationSpec
            val threshold = DragDefaults.positionalThreshold
            val density = NodeUtils.requireLayoutNode(this).density
            // Recording the density here stops the next onUpdate from rebuilding the runner again
            // for the same density.
            lastDensity = density
            val state = viewModel!!
            val velocityThreshold = ThresholdLambda(0, density)
            val layoutProvider = SnapLayoutProvider(state, threshold, velocityThreshold)
            runner = FloatAnimationRunner(layoutProvider, DecaySpecs.defaultDecay, animationSpec)
        }
        // Only layoutResult changes; measureState is left as it was.
        layoutResult = runner
    }
}

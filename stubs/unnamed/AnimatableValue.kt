// Stand-in for androidx.compose.animation.core.Animatable<Float> under an R8 name: animateTo snaps to the target (no frames are drawn here).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

class AnimatableValue(initialValue: Float) {
    @JvmField val state: MutableStateFlow<Float> = MutableStateFlow(initialValue)

    val value: Float get() = state.value

    companion object {
        /** Animatable.animateTo$default: the value ends at the target; the spec and velocity are not used. */
        @JvmStatic
        fun animateTo(
            animatable: AnimatableValue,
            targetValue: Float,
            spec: Any?,
            initialVelocity: Any?,
            continuation: Continuation<*>,
            mask: Int,
        ): Any? {
            animatable.state.value = targetValue
            return Unit
        }
    }
}

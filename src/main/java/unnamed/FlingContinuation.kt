/*
 * Runs the state's resolved fling behavior in a new scroll scope and writes its result into the
 * shared velocity reference.
 */
package unnamed

import kotlin.jvm.internal.Ref

suspend fun `_animateDecay_getAnim_liftedFlingBehavior_flingDecay`(
    state: AnimatedFloatViewModel, velocity: Ref.FloatRef, density: DensityScope, friction: Float
): Unit {
    val scope = FlingScrollScope(0, state, density)
    velocity.element = state.resolvedFlingBehavior.performFling(scope, friction)
}

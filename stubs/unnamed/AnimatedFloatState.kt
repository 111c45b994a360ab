// Stand-in for Compose animation's AnimationState<Float, AnimationVector1D> (a float state that animations move) under an R8 name.
package unnamed

open class AnimatedFloatState(initialValue: Float) : SnapshotState(initialValue)

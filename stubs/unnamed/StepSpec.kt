// Stand-in for Compose animation's per-step seek spec (a FiniteAnimationSpec handed to SeekableTransitionState) under the name StepSpec.
package unnamed

class StepSpec(@JvmField val durationMillis: Int = 0)

/*
 * Seeks a transition to a given fraction, waits for the animation to finish, then calls finish.
 * When start and end differ, the motion is first rewound to start.
 */
package unnamed

class AnimateToValueContinuation(
    private val start: Any?,
    private val end: Any?,
    private val animatable: TransitionSeeker,
    private val motion: MotionTransition,
    private val fraction: Float
) {
    suspend operator fun invoke(scope: LaunchScope) {
        // When start and end are equal, only the pending value is cleared. The call returns early
        // if the current value already equals start, so no fraction is applied.
        if (start != end) {
            TransitionSeeker.stopAnimations(animatable)
        } else {
            animatable.pendingValue = null
            if (animatable.currentValue.getValue() == start) return
        }
        if (start != end) {
            motion.resetTo(start)
            motion.setPlayTime(0L)
            animatable.targetValue.setValue(start)
            motion.setFraction(fraction)
        }
        animatable.applyFraction(fraction)
        if (animatable.animation.isPending()) {
            Launcher.start(
                scope,
                null,
                null,
                AnimationTask(23, null, animatable)
            )
        } else {
            // If no animation is pending, no task is launched and the start time is set to
            // Long.MIN_VALUE instead.
            animatable.startTime = Long.MIN_VALUE
        }
        TransitionSeeker.awaitAnimation(animatable)

        animatable.finish()
    }
}

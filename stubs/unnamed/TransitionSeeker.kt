// Stand-in for androidx.compose.animation.core.SeekableTransitionState (name TransitionSeeker): no frames run here, so a started animation snaps to its end.
package unnamed

class TransitionSeeker(initialState: Any?) {
    @JvmField var pendingValue: Any? = null
    @JvmField val currentValue = SnapshotState(initialState)
    @JvmField val targetValue = SnapshotState(initialState)
    @JvmField var fraction = 0.0f
    @JvmField val animation = SeekAnimation()
    @JvmField var startTime = Long.MIN_VALUE

    /** The running (seeking) animation: pending while the fraction has not reached its end. */
    class SeekAnimation {
        @JvmField var pending = false

        fun isPending(): Boolean = pending
    }

    fun applyFraction(fraction: Float) {
        this.fraction = fraction
        animation.pending = fraction < 1.0f
    }

    /** The animation ends: the current state becomes the target and the fraction returns to zero. */
    fun finish() {
        animation.pending = false
        fraction = 0.0f
        currentValue.setValue(targetValue.getValue())
    }

    companion object {
        @JvmStatic
        fun stopAnimations(seeker: TransitionSeeker) {
            seeker.animation.pending = false
            seeker.startTime = Long.MIN_VALUE
        }

        @JvmStatic
        suspend fun awaitAnimation(seeker: TransitionSeeker) {
            if (seeker.animation.isPending()) {
                seeker.applyFraction(1.0f)
            }
        }
    }
}

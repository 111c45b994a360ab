package unnamed

internal class FloatAnimationBlock(
    private val startValue: Any?,
    private val endValue: Any?,
    private val interpolator: MotionSpec,
    private val target: Renderable,
    private val fraction: Float,
) {
    /**
     * The whole animation runs as one AnimateToValueContinuation through FlagUtils.runScoped.
     */
    suspend operator fun invoke() {
        FlagUtils.runScoped(AnimateToValueContinuation(startValue, endValue, interpolator, target, fraction, null))
    }
}

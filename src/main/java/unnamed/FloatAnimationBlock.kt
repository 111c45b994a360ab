/*
 * Runs an AnimateToValueContinuation inside coroutineScope, so invoke returns only once every
 * coroutine launched in that scope has finished.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

internal class FloatAnimationBlock(
    private val startValue: Any?,
    private val endValue: Any?,
    private val interpolator: TransitionSeeker,
    private val target: Renderable,
    private val fraction: Float,
) {
    suspend operator fun invoke() {
        coroutineScope { AnimateToValueContinuation(startValue, endValue, interpolator, target, fraction)(this) }
    }
}

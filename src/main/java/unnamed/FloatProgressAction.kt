/*
 * Runs one of four suspend steps chosen by caseId, casting source and target to the types each
 * case needs and using threshold as the float input. Cases 0 and 1 feed a PeriodicAccumulator,
 * case 2 animates an AnimationState2 toward threshold, and any other case runs a per-frame loop.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class FloatProgressAction(
    private val caseId: Int,
    private var threshold: Float,
    private val source: Any?,
    private val target: Any?
) {
    suspend operator fun invoke() {
        when (caseId) {
            0 -> {
                val token = threshold
                (source as PeriodicAccumulator).accumulate(token, target as StepSpec)
            }
            1 -> {
                val params = source as PeriodicAccumulator
                // A negative threshold passes neither check, so case 1 then does nothing; 0.5
                // accumulates with the current spec, and 0.0 completes.
                if (threshold > 0.0f) {
                    params.accumulate(threshold, params.currentSpec.getValue())
                }
                if (threshold == 0.0f) {
                    params.complete(target as CompletionSpec)
                }
            }
            2 -> {
                ((source as AnimatedValueHolder).state as AnimationState2).animateTo(threshold, target as MotionSpec)
            }
            else -> {
                val scope = source as TaskScope
                val idx = scope.context()
                val k = FrameClocks.scaleOf(idx)
                // Runs once per frame for as long as the scope stays active
                while (FlagUtils.isActive(scope)) {
                    val handler = FrameStep(target as FrameTarget, k, 1)
                    FrameClocks.clockOf(coroutineContext).awaitFrame(handler)
                }
            }
        }
    }
}

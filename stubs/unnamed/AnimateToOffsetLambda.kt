// Stand-in for Compose material's animate-to-anchor block run under the state's mutex (an R8-merged suspend lambda, Function1 of the continuation).
package unnamed

import kotlin.coroutines.Continuation

class AnimateToOffsetLambda(
    @JvmField val state: SwipeAnimator.State,
    @JvmField val target: Float,
    @JvmField val spec: Any?,
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : Function1<Continuation<Any?>, Any?> {
    /** No frames run here: the offset takes the target at once. */
    override fun invoke(continuation: Continuation<Any?>): Any? {
        state.offset = target
        return Unit
    }
}

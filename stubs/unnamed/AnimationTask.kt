// Stand-in for an R8-merged Compose animation suspend lambda (name AnimationTask): kind 23 runs a seekable transition's animation, which snaps to its end here.
package unnamed

import kotlin.coroutines.Continuation

class AnimationTask(
    @JvmField val kind: Int,
    @JvmField val completion: Continuation<*>?,
    @JvmField val target: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (kind == 23) {
            (target as TransitionSeeker).applyFraction(1.0f)
        }
        return Unit
    }
}

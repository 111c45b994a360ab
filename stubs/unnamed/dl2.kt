// Stand-in for Compose material's ripple state-layer enter suspend lambda (obfuscated name dl2, kind 2): takes the alpha animatable to its target.
package unnamed

import kotlin.coroutines.Continuation

class dl2(
    @JvmField val stateLayer: v60,
    @JvmField val target: Float,
    @JvmField val spec: bn4,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        (stateLayer.c as rd).e(target)
        return Unit
    }
}

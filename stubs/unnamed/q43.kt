// Stand-in for Compose material's ripple state-layer exit suspend lambda (obfuscated name q43, kind 18): takes the alpha animatable back to 0.
package unnamed

import kotlin.coroutines.Continuation

class q43(
    @JvmField val stateLayer: v60,
    @JvmField val spec: bn4,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        (stateLayer.c as rd).e(0.0f)
        return Unit
    }
}

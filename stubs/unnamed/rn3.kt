// Stand-in for Compose foundation's animate-to-offset suspend lambda (obfuscated name rn3, kind 0): moves the animatable to the packed target.
package unnamed

import kotlin.coroutines.Continuation

class rn3(
    @JvmField val animatable: rd,
    @JvmField val target: Long,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        animatable.e(yr2(target))
        return Unit
    }
}

// Stand-in for a Compose runtime suspend lambda under an R8 name: the action applied to each recomposer state (nothing to do here).
package unnamed

import kotlin.coroutines.Continuation

class StateLambda(@JvmField val arity: Int, completion: Continuation<Any?>?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, completion: Any?): Any? = Unit
}

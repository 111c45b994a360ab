package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ReceiveChannel

/** A block run in coroutineScope (a Function2 of the scope and the continuation), picked by kind; kind 24 drains a channel until it closes. */
class ScopedBlock(@JvmField val kind: Int, @JvmField val completion: Continuation<Any?>?, @JvmField val target: Any?) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = {
            when (kind) {
                24 -> for (event in target as ReceiveChannel<*>) Unit
                else -> throw IllegalStateException("ScopedBlock kind $kind has no body here")
            }
            Unit
        }
        return (block as Function1<Continuation<Any?>, Any?>).invoke(continuation as Continuation<Any?>)
    }
}

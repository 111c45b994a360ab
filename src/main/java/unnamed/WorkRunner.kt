package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs a block (a decompiled suspend lambda) on its context: withContext in its Java form. */
class WorkRunner(@JvmField val context: CoroutineContext) {
    @Suppress("UNCHECKED_CAST")
    fun run(block: Function2<*, *, *>, continuation: Continuation<*>): Any? {
        val call: suspend () -> Any? = { withContext(context, block as suspend CoroutineScope.() -> Any?) }
        return (call as Function1<Continuation<Any?>, Any?>).invoke(continuation as Continuation<Any?>)
    }

    companion object {
        @JvmField
        val shared = WorkRunner(Dispatchers.IO)
    }
}

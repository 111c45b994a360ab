// Stand-in for kotlinx.coroutines' run of a suspend block (a Function2 of value and continuation) in its own scope and context.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

// Runs task with value in context config, waiting for its result.
@Suppress("UNCHECKED_CAST")
suspend fun runScoped(task: Function2<*, *, *>, value: Any?, config: CoroutineContext): Any? =
    withContext(config) {
        val block = task as Function2<Any?, Continuation<Any?>, Any?>
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invoke(value, c) }
    }

// Stand-in for the kotlinx.coroutines and Compose names the merged suspend lambdas use: aliases and JVM call forms.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

typealias ValueCollector = FlowCollector<Any?>
typealias Flow2 = Flow<Any?>
typealias ViewModelCallback = Flow<Any?>
typealias PushResult = id3
typealias ViewRecomposer = androidx.compose.runtime.Recomposer

@Suppress("UNCHECKED_CAST")
private fun callSuspend(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    (block as Function1<Continuation<Any?>, Any?>).invoke(continuation as Continuation<Any?>)

/** Job.join() with the continuation passed last. */
fun Job.join(continuation: Continuation<*>): Any? {
    val job = this
    return callSuspend(continuation) { job.join() }
}

/** A producer's normal end: the channel closes. */
fun SendChannel<*>.complete(value: Any?): Boolean = close()

/** A producer's failure: the channel closes with the cause. */
fun SendChannel<*>.completeExceptionally(cause: Throwable, handled: Boolean): Boolean = close(cause)

// Stand-in for the JVM call forms (the continuation passed last) and R8 names of library members as decompiled Kotlin frames call them.
package unnamed

import androidx.compose.foundation.MutatorMutex
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
private fun callSuspend(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    (block as Function1<Continuation<Any?>, Any?>).invoke(continuation as Continuation<Any?>)

/** Flow.collect(collector) with the continuation passed last. */
@Suppress("UNCHECKED_CAST")
fun Flow<*>.collect(collector: Any?, continuation: Continuation<*>): Any? {
    val flow = this as Flow<Any?>
    return callSuspend(continuation) { flow.collect(collector as FlowCollector<Any?>) }
}

/** FlowCollector.emit(value) with the continuation passed last. */
@Suppress("UNCHECKED_CAST")
fun FlowCollector<*>.emit(value: Any?, continuation: Continuation<*>): Any? {
    val collector = this as FlowCollector<Any?>
    return callSuspend(continuation) { collector.emit(value) }
}

/** MutatorMutex.mutate(priority, block) with the block a decompiled suspend lambda (a Function1). */
@Suppress("UNCHECKED_CAST")
fun MutatorMutex.mutate(priority: MutatePriority, block: Function1<*, *>, continuation: Continuation<*>): Any? {
    val mutex = this
    return callSuspend(continuation) { mutex.mutate(priority, block as suspend () -> Any?) }
}

/** A pointer input handler run on its node (the node is the PointerInputScope). */
fun PointerInputEventHandler.invoke(scope: Any?, continuation: Continuation<*>): Any? {
    val handler = this
    return callSuspend(continuation) { with(handler) { (scope as PointerInputScope).invoke() } }
}

/** The awaited value of a deferred result, under the name the merged frames call it by. */
fun DeferredResult.hide(continuation: Continuation<*>): Any? {
    val deferred = this
    return callSuspend(continuation) { deferred.await() }
}

/** MonotonicFrameClock.withFrameNanos(onFrame) with the continuation passed last. */
@Suppress("UNCHECKED_CAST")
fun androidx.compose.runtime.MonotonicFrameClock.awaitFrame(onFrame: Function1<Long, Any?>, continuation: Continuation<*>): Any? {
    val clock = this
    return callSuspend(continuation) { clock.withFrameNanos { onFrame(it) } }
}

/** A suspending target's step with the continuation passed last. */
fun SuspendTarget.execute(continuation: Continuation<*>): Any? {
    val target = this
    return callSuspend(continuation) { target.execute() }
}

/** MutableStateFlow.compareAndSet under its R8 name. */
@Suppress("UNCHECKED_CAST")
fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.i(expect: Any?, update: Any?): Boolean = compareAndSet(expect as T, update as T)

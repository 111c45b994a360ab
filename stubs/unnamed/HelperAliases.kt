// Stand-in for renamed Kotlin, kotlinx.coroutines and androidx.activity names used by ComposeHelpers2.kt: aliases of the real types and small adapters.
package unnamed

import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.ActivityResultRegistryOwner
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlinx.coroutines.CoroutineScope

typealias CoroutineContextSet = CoroutineContext
typealias StackFrame = CoroutineStackFrame
typealias ResultRegistryOwner = ActivityResultRegistryOwner
typealias ActivityHost = ActivityResultRegistryOwner

/** A new state holder (StateHolder is an interface; its runtime class is SnapshotState). */
fun StateHolder(): StateHolder = ComposeStates.mutableStateOf(null)

/** CoroutineContext.fold with the operation first (the operands of the renamed call). */
fun CoroutineContext.fold(operation: Any?, initial: Any?): Any? {
    @Suppress("UNCHECKED_CAST")
    val op = operation as (Any?, CoroutineContext.Element) -> Any?
    return fold(initial, op)
}

fun CoroutineScope.contextSet(): CoroutineContext = coroutineContext

fun CoroutineStackFrame.callerFrame(): CoroutineStackFrame? = callerFrame

val ActivityResultRegistryOwner.resultRegistry: ActivityResultRegistry
    get() = activityResultRegistry

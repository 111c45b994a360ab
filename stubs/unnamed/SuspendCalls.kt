// Stand-in for the Kotlin compiler's call form of a suspend lambda object: runs a decompiled SuspendLambda class (a Function2) as the block of withContext.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * withContext for a block that is a decompiled suspend lambda (a SuspendLambda class implementing
 * Function2), which Kotlin does not accept where a suspend function type is expected.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> withContext(context: CoroutineContext, block: Function2<*, *, *>): T =
    kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> T)

/**
 * The same for a block that returns a Result boxed the way Java code boxes it (Result, rf3,
 * Outcome around a value or a failure box): the outcome comes back as a kotlin.Result.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> withContextResult(context: CoroutineContext, block: Function2<*, *, *>): kotlin.Result<T> {
    var value: Any? = kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)
    value = when (value) {
        is unnamed.Result<*> -> value.value
        is rf3 -> value.a
        is Outcome -> value.value
        else -> value
    }
    val error = Failure.exceptionOf(value)
    return if (error != null) kotlin.Result.failure(error) else kotlin.Result.success(value as T)
}

/*
 * Runs a suspend block, and when kind is 2 it first requires a specific element in the scope's
 * coroutine context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class TransactionRunner(
    private val kind: Int,
    private val block: suspend () -> Any?,
) {
    suspend fun run(scope: Any?): Any? {
        if (kind == 2) {
            // scope must be a CoroutineScope here, or the cast throws.
            val elem = (scope as CoroutineScope).coroutineContext[pk4.b]
            if (elem == null) {
                throw IllegalStateException("Expected a TransactionElement in the CoroutineContext but none was found.")
            }
        }
        return block()
    }
}

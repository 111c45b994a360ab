/*
 * Runs a task action through the scope. If the scope is not ready, it first waits on the holder's
 * pending state, and afterwards notifies that state's listener with its key and value before
 * returning the result.
 */
package unnamed

class ConditionalRetryContinuation(
    private val variant: Int,
    private val block: TaskAction,
    private val holder: StateHolder
) {
    suspend operator fun invoke(scope: TaskScope): Any? {

        val startMode = StartMode.IMMEDIATE

        if (!scope.isReady()) {
            val pending = holder.pendingState()
            pending.awaitReady()
        }

        val result = scope.execute(startMode, ConditionalTask(null, block, variant))
        if (!scope.isReady()) {
            val pending = holder.pendingState()
            pending.listener.onChanged(pending.key, pending.value)
        }

        return result
    }
}

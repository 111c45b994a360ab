/*
 * Calls block with flow, then waits on scope with a CompletionMarker when turns is 0, or an
 * AlternateCompletionMarker for any other value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class LaunchSuspendLambda(
    private val block: suspend (Any?) -> Any?,
    private val flow: Any?,
    private val scope: CoroutineScope,
    private val turns: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(receiver: CoroutineScope) {
        block(flow)
        when (turns) {
            0 -> waitAll(scope, CompletionMarker())
            else -> waitAll(scope, AlternateCompletionMarker())
        }
    }
}

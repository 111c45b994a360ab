package unnamed

import kotlin.coroutines.Continuation

/**
 * A suspend block run on each value of a flow, picked by kind. Kind 2 is the auto-record lab's: a
 * change of its session rebuilds the lab's merged source list.
 */
class CoroutineBlock(
    private val kind: Int,
    completion: Continuation<*>?,
    private val receiver: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) {
        when (kind) {
            2 -> TransactionListViewModel.resetTransientState(receiver as TransactionListViewModel)
            else -> throw IllegalStateException("CoroutineBlock kind $kind has no body here")
        }
    }
}

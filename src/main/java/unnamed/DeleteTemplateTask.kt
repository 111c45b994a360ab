package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Deletes a tag template (run inside a transaction) as the ledger deletes its rows: its tombstone is
 * written and its DELETE queued for sync; its tags stay. The Java form takes the continuation.
 */
class DeleteTemplateTask(
    private val repository: LedgerRepository,
    private val template: TagTemplateEntity,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(completion: Any?): Any? {
        val block: suspend () -> Any? = {
            repository.syncQueue.writeLocalDelete(EntityType.TAG_TEMPLATE, template)
            repository.syncQueue.enqueueDelete(EntityType.TAG_TEMPLATE, template)
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}

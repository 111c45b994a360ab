package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Deletes a tag template and its tag links (run inside a transaction); the Java form takes the continuation. */
class DeleteTemplateTask(
    private val repository: LedgerRepository,
    private val template: TagTemplateEntity,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(completion: Any?): Any? {
        val block: suspend () -> Any? = { repository.templateDao.deleteTemplate(template) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}

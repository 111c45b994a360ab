package unnamed

import kotlin.collections.listOf

/** Opens the editor preset as a transfer into a liability tag (a repayment). */
class RecordRequestCoroutine(
    private val editor: TransactionEditor,
    private val action: Any?,
    private val completion: Any?,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        val request = action as RecordRequested
        val repository = editor.accountRepository
        editor.reset(false)
        val repayTagSyncId = request.repayTagSyncId ?: return
        val tag = repository.tagDao.findBySyncId(repayTagSyncId)?.takeIf { it.deletedAt == null } ?: return
        editor.handleAction(OnTypeChange(TransactionType.TRANSFER))
        editor.handleAction(TagsReplaced(listOf(tag)))
        // The liability is paid into: it takes the destination and the source is picked next.
        editor.updateState { it.copy(sourceSyncId = null, destSyncId = tag.syncId, focus = TransferSide.FROM) }
    }
}

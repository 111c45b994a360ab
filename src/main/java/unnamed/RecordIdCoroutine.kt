package unnamed

/** Deletes the edited transaction (its row is marked deleted and the delete queued), then closes the editor. */
class RecordIdCoroutine(
    private val editor: TransactionEditor,
    private val recordId: Long,
    private val completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        val repository = editor.accountRepository
        val existing = repository.transactionDao.loadTransactionWithTags(recordId) ?: return
        repository.syncQueue.writeLocalDelete(EntityType.TRANSACTION, existing.transaction)
        repository.deleteTransaction(recordId)
        editor.saveTracker.markSaved()
        editor.finish(true)
    }
}

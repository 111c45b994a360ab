package unnamed

import kotlin.collections.listOf

/**
 * Opens the editor on a transaction (its amount, type, time, note, currency, tags and roles; the
 * recurring switch is locked), or preset as a transfer into a liability tag (a repayment), or
 * empty.
 */
class RecordRequestCoroutine(
    private val editor: TransactionEditor,
    private val action: Any?,
    private val completion: Any?,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        val request = action as RecordRequested
        val repository = editor.accountRepository
        editor.reset(false)
        val recordId = request.recordId
        if (recordId != null) {
            val record = repository.transactionDao.loadTransactionWithTags(recordId) ?: return
            val tx = record.transaction
            val amount = tx.amount.stripTrailingZeros().toPlainString()
            val tags = record.tags.filter { it.deletedAt == null }
            val symbol = repository.getCurrencySymbol(tx.currencyCode) ?: tx.currencyCode
            editor.updateState {
                it.copy(
                    inputAmount = amount,
                    evaluatedAmount = amount,
                    type = tx.type,
                    occurredAt = tx.occurredAt,
                    note = tx.note ?: "",
                    entryCurrency = tx.currencyCode,
                    entrySymbol = symbol,
                    rateToBase = tx.exchangeRate.toDouble(),
                    selectedTags = tags,
                    sourceSyncId = tx.balanceSourceTagSyncId,
                    destSyncId = tx.balanceDestinationTagSyncId,
                    editingRecordId = tx.id,
                    editingSyncId = tx.syncId,
                    originalPlainTagCount = tags.count { tag -> tag.balanceTagKind == null },
                    mtEnabled = false,
                    mtPeriod = null,
                    mtLocked = true,
                )
            }
            editor.updateAmount(amount)
            editor.updateSelection(tags)
            editor.refreshSuggestions()
            return
        }
        val repayTagSyncId = request.repayTagSyncId ?: return
        val tag = repository.tagDao.findBySyncId(repayTagSyncId)?.takeIf { it.deletedAt == null } ?: return
        editor.handleAction(OnTypeChange(TransactionType.TRANSFER))
        editor.handleAction(TagsReplaced(listOf(tag)))
        // The liability is paid into: it takes the destination and the source is picked next.
        editor.updateState { it.copy(sourceSyncId = null, destSyncId = tag.syncId, focus = TransferSide.FROM) }
    }
}

/*
 * Saves one entry from the edit state. It first sets isSaving. It then updates the existing
 * transaction when editingTransactionId is set, or otherwise inserts a periodic schedule; both
 * writes pass the given amount, the filter as sub-category and the selected tag ids. After a
 * successful write it refreshes the tag repository, then either flags savedEntry or calls
 * reset(true), depending on force. Cancellation is rethrown; any other exception clears isSaving,
 * shows an error notification and prints the stack trace.
 */
package unnamed

import com.zenveria.hashray.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import java.math.BigDecimal

// 保存（新建或更新）一笔账目，并维护 isSaving 等 UI 状态
internal class SyncTagsJob(
    private val repository: TransactionEditor,
    private val syncState: TextStyle3,
    private val balance: BigDecimal,
    private val filter: PeriodType,
    private val force: Boolean
) {
    suspend fun save() {
        repository._uiState.update {
            it.copy(
                isSaving = true,
            )
        }
        try {
            val transactionId = syncState.editingTransactionId
            if (transactionId != null) {
                val tagIds = syncState.selectedTags.map { it.id }
                // The rate is built from its text form, so the BigDecimal holds the printed digits
                // of exchangeRate.
                val rate = BigDecimal(syncState.exchangeRate.toString())
                repository.accountRepository.updateTransaction(
                    id = transactionId,
                    amount = balance,
                    type = syncState.type,
                    categoryName = syncState.categoryName,
                    subCategoryName = filter,
                    description = syncState.description,
                    occurredAt = syncState.occurredAt,
                    custom_in_saving = syncState.occurredAt,
                    optionalCustom = true,
                    tagIds = tagIds,
                    exchangeRate = rate,
                    foreignAmount = syncState.foreignAmount,
                    foreignCurrencyCode = syncState.foreignCurrencyCode
                )
            } else {
                val tagIds = syncState.selectedTags.map { it.id }
                val rate = BigDecimal(syncState.exchangeRate.toString())

                repository.accountRepository.insertPeriodicSchedule(
                    amount = balance,
                    type = syncState.type,
                    categoryName = syncState.categoryName,
                    subCategoryName = filter,
                    description = syncState.description,
                    custom_in_saving = syncState.occurredAt,
                    tagIds = tagIds,
                    exchangeRate = rate,
                    foreignAmount = syncState.foreignAmount,
                    foreignCurrencyCode = syncState.foreignCurrencyCode
                )
            }

            // 保存完成后刷新数据
            repository.tagRepository.refresh()

            // 重置 UI
            if (force) {
                // In this branch isSaving is not cleared here; only savedEntry changes.
                repository._uiState.update { it.copy(savedEntry = true) }
            } else {
                repository.reset(true)
            }
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation propagates instead of being shown to the
            // user as a save failure.
            throw e
        } catch (e: Exception) {
            repository._uiState.update { it.copy(isSaving = false) }
            // The notification id is the next value from the store's idCounter, so each message
            // gets a new id.
            repository.settingsStore.show(
                NotifyData(
                    repository.settingsStore.idCounter.incrementAndGet(),
                    R.string.input_hint_save_failed,
                    type = NotifyType.ERROR
                )
            )
            e.printStackTrace()
        }
    }
}

/*
 * Loads a stored transaction by id and fills the editor's UI state from it, then updates the tag
 * selection and refreshes suggestions. The request must be a TransactionIdRequest or the cast
 * throws. If no record is found, the call returns with the state unchanged. The state is written
 * in one update on _uiState before updateSelection and refreshSuggestions run.
 */
package unnamed

import kotlinx.coroutines.flow.update

internal class ImportTransactionsCoroutine(
    private val viewModel: TransactionEditor,
    private val transactionRef: CurrencyRequest,
) {
    suspend operator fun invoke() {
        val (transaction, tags) = viewModel.accountRepository.loadScheduleWithVisibleTags((transactionRef as TransactionIdRequest).transactionId) ?: return
        val preselectedTags = tags.filter(::isPendingUpload)
        // Blank stored values fall back to "CNY" and "¥", so an empty setting never reaches the
        // state.
        val homeCurrency = viewModel.accountRepository.readSettingKey().ifBlank { "CNY" }
        val defaultSymbol = viewModel.accountRepository.readSavedValue().ifBlank { "¥" }

        viewModel._uiState.update { current ->
            val selectedSymbol = viewModel.accountRepository.readSetting(transaction.currency) ?: current.symbol
            // originalCurrency stays empty when the record's currency equals the home currency,
            // for example CNY against CNY.
            current.copy(
                amount = formatAmount(transaction.amount),
                originalAmount = formatAmount(transaction.amount),
                note = transaction.note.orEmpty(),
                paymentMethod = transaction.paymentMethod,
                currency = homeCurrency,
                symbol = selectedSymbol,
                category = transaction.currency,
                homeSymbol = defaultSymbol,
                exchangeRate = transaction.exchangeRate.toDouble(),
                originalCurrency = if (transaction.currency == homeCurrency) "" else formatAmount(transaction.originalAmount),
                selectedTags = preselectedTags,
                showCustomTagDialog = true,
                moduleId = null,
                isExpense = transaction.type,
                dateTime = transaction.dateTime,
                transactionId = transaction.id,
                sourceAccountId = transaction.sourceAccountId,
                destinationAccountId = transaction.destinationAccountId,
            )
        }
        viewModel.updateSelection(preselectedTags)
        viewModel.refreshSuggestions()
    }
}

package unnamed

/**
 * Loads the ledger's base currency into the editor (kind 0 when it opens, kind 1 again after the
 * membership prompt closes): a form still in the old base currency moves to the new one.
 */
class EditorLoadCoroutine(
    private val editor: TransactionEditor,
    private val completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        val repository = editor.accountRepository
        val code = repository.getBaseCurrencyCode()
        val symbol = repository.getBaseCurrencySymbol()
        editor.updateState { state ->
            if (state.entryCurrency == state.baseCurrency) {
                state.copy(entryCurrency = code, entrySymbol = symbol, baseCurrency = code, baseSymbol = symbol, rateToBase = 1.0)
            } else {
                state.copy(baseCurrency = code, baseSymbol = symbol)
            }
        }
        if (kind != 0) editor.refreshSuggestions()
    }
}

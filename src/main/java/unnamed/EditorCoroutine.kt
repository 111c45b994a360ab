package unnamed

import java.time.LocalDateTime

/**
 * The editor's background work, picked by kind: 14 keeps the tag list and the template
 * suggestions up to date, 15 switches the entry currency through ExchangeRateUpdater, 16 refreshes
 * the tag suggestions for a selection, 17 takes each new currency list (rates and the base currency).
 */
class EditorCoroutine private constructor(
    private val editor: TransactionEditor,
    private val argument: Any?,
    private val kind: Int,
) : suspend (Any?) -> Unit {

    constructor(kind: Int, completion: Any?, editor: TransactionEditor) : this(editor, null, kind)

    constructor(editor: TransactionEditor, action: Any?, completion: Any?, kind: Int) : this(editor, action, kind)

    constructor(selected: List<*>, editor: TransactionEditor, completion: Any?, kind: Int) : this(editor, selected, kind)

    override suspend fun invoke(value: Any?) {
        val repository = editor.accountRepository
        when (kind) {
            14 -> {
                loadTemplates(repository)
                repository.observeTags().collect { tags ->
                    val visible = tags.filter { it.isVisible() }
                    editor.updateState { it.copy(availableTags = visible) }
                }
            }
            15 -> {
                ExchangeRateUpdater(editor, argument as CurrencyRequest)()
                editor.updateState { it.copy(showCurrencyPicker = false) }
            }
            16 -> {
                @Suppress("UNCHECKED_CAST")
                val selected = argument as List<TagEntity>
                val ids = ArrayList(selected.map { it.id })
                val suggested = repository.suggestTags(ids, SUGGESTION_LIMIT, LocalDateTime.now())
                editor.updateState { it.copy(suggestedTags = suggested) }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val currencies = value as List<Currency>
                val base = currencies.firstOrNull { it.isBase } ?: return
                val state = editor.editorState
                val entry = currencies.firstOrNull { it.code == state.entryCurrency }
                val rate = when {
                    state.entryCurrency == base.code -> 1.0
                    entry != null && entry.rate > 0.0 -> 1.0 / entry.rate
                    else -> state.rateToBase
                }
                // A form still in the old base currency moves to the new one, as EditorLoadCoroutine does.
                editor.updateState {
                    if (it.entryCurrency == it.baseCurrency) {
                        it.copy(entryCurrency = base.code, entrySymbol = base.symbol, baseCurrency = base.code, baseSymbol = base.symbol, rateToBase = 1.0)
                    } else {
                        it.copy(baseCurrency = base.code, baseSymbol = base.symbol, rateToBase = rate)
                    }
                }
                editor.updateAmount(editor.editorState.inputAmount)
            }
        }
    }

    /** Templates (tag groups) and the tags each one holds, for refreshSuggestions. */
    private suspend fun loadTemplates(repository: LedgerRepository) {
        val templates = repository.templateDao.getAll().filter { it.deletedAt == null }
        val links = repository.templateDao.getTagRefs(templates.map { it.id })
        editor.tagOptions = templates
        editor.tagRequirements = links.groupBy({ it.templateId }, { it.tagId })
        editor.refreshSuggestions()
    }

    companion object {
        const val SUGGESTION_LIMIT = 12
    }
}

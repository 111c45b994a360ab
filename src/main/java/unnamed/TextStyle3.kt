package unnamed

import java.time.LocalDateTime

/**
 * The transaction editor's state (TransactionEditor.uiState): the keypad input and its value, the
 * type, time, note and currencies, the selected tags with the transfer roles, the hints and the
 * recurring-entry (mt) settings. TransactionEditor copies it with TextStyle3.copy and a mask whose
 * bit k keeps field k (counted in constructor order from 0).
 */
data class TextStyle3(
    /** What the keypad shows, operators included ("12+3"); empty for none. */
    @JvmField val inputAmount: String,
    /** The input's value as plain text ("15"), "0" for none. */
    @JvmField val evaluatedAmount: String,
    @JvmField val type: TransactionType,
    @JvmField val occurredAt: LocalDateTime,
    @JvmField val note: String,
    /** The currency the amount is typed in, and its symbol. */
    @JvmField val entryCurrency: String,
    @JvmField val entrySymbol: String,
    /** The ledger's base currency, and its symbol. */
    @JvmField val baseCurrency: String,
    @JvmField val baseSymbol: String,
    /** Base-currency units for one unit of the entry currency. */
    @JvmField val rateToBase: Double,
    /** The amount in the base currency when the entry currency differs; empty otherwise. */
    @JvmField val convertedAmount: String,
    @JvmField val selectedTags: List<TagEntity>,
    /** Every tag that can be picked. */
    @JvmField val availableTags: List<TagEntity>,
    /** Tags suggested for the current selection. */
    @JvmField val suggestedTags: List<TagEntity>,
    @JvmField val isSaving: Boolean,
    @JvmField val isSaved: Boolean,
    @JvmField val feedback: FeedbackEvent?,
    /** The hint under the keypad (need amount, need tag, invalid role, save failed), a string id. */
    @JvmField val errorMessageRes: Int?,
    /** Templates (tag groups) offered for the selection. */
    @JvmField val suggestions: List<TagTemplateEntity>,
    @JvmField val showCurrencyPicker: Boolean,
    /** A notice (string id) waiting to be shown once. */
    @JvmField val pendingCount: Int?,
    /** Save as a recurring entry, and its period. */
    @JvmField val mtEnabled: Boolean,
    @JvmField val mtPeriod: MtPeriod?,
    /** The transaction being edited; null for a new one. */
    @JvmField val editingRecordId: Long?,
    /** The recurring switch cannot change (an edited transaction). */
    @JvmField val mtLocked: Boolean,
    /** The metered feature whose membership prompt is open ("MULTI_TAG"), or null. */
    @JvmField val quotaFeature: String?,
    /** How many plain tags the edited transaction had when it was opened. */
    @JvmField val originalPlainTagCount: Int?,
    /** The sync id of the edited transaction. */
    @JvmField val editingSyncId: String?,
    /** The balance tags holding the source and destination roles, by sync id. */
    @JvmField val sourceSyncId: String?,
    @JvmField val destSyncId: String?,
    /** The transfer side the next balance tag takes. */
    @JvmField val focus: TransferSide?,
) {
    // The names the save code uses for these fields.
    val purchaseId: Long? get() = editingRecordId
    val editingTransactionId: Long? get() = editingRecordId
    val multiTagId: String? get() = editingSyncId
    val ratio: Double get() = rateToBase
    val exchangeRate: Double get() = rateToBase
    val tagName: String get() = entryCurrency
    val tags: List<TagEntity> get() = selectedTags
    val date: LocalDateTime get() = occurredAt
    val kind: TransactionType get() = type
    val tag: String? get() = sourceSyncId
    val idempotencyKey: String? get() = destSyncId

    // The names the recurring-entry save uses: the note, the currency code and the two roles.
    val categoryName: String get() = note
    val description: String get() = entryCurrency
    val foreignAmount: String? get() = sourceSyncId
    val foreignCurrencyCode: String? get() = destSyncId

    /** The ids of the tags holding the source and destination roles, found among the tags that can be picked. */
    @JvmField val fromTagId: Long? = sourceSyncId?.let { id -> availableTags.firstOrNull { it.syncId == id }?.id }
    @JvmField val toTagId: Long? = destSyncId?.let { id -> availableTags.firstOrNull { it.syncId == id }?.id }

    /** A copy flagged saved and no longer saving (the form stays open). */
    fun copy(savedEntry: Boolean): TextStyle3 = copy(isSaved = savedEntry, isSaving = false)

    companion object {
        /** The copy TransactionEditor makes: bit k of mask set keeps field k, clear takes the argument. */
        @JvmStatic
        fun copy(
            state: TextStyle3,
            inputAmount: String?,
            evaluatedAmount: String?,
            type: TransactionType?,
            occurredAt: LocalDateTime?,
            note: String?,
            entryCurrency: String?,
            entrySymbol: String?,
            baseCurrency: String?,
            baseSymbol: String?,
            rateToBase: Double,
            convertedAmount: String?,
            selectedTags: List<TagEntity>?,
            availableTags: List<TagEntity>?,
            suggestedTags: List<TagEntity>?,
            isSaving: Boolean,
            isSaved: Boolean,
            feedback: FeedbackEvent?,
            errorMessageRes: Int?,
            suggestions: List<TagTemplateEntity>?,
            showCurrencyPicker: Boolean,
            pendingCount: Int?,
            mtEnabled: Boolean,
            mtPeriod: MtPeriod?,
            editingRecordId: Long?,
            mtLocked: Boolean,
            quotaFeature: String?,
            originalPlainTagCount: Int?,
            editingSyncId: String?,
            sourceSyncId: String?,
            destSyncId: String?,
            focus: TransferSide?,
            mask: Int,
        ): TextStyle3 {
            fun keep(bit: Int) = (mask and (1 shl bit)) != 0
            return TextStyle3(
                if (keep(0)) state.inputAmount else inputAmount!!,
                if (keep(1)) state.evaluatedAmount else evaluatedAmount!!,
                if (keep(2)) state.type else type!!,
                if (keep(3)) state.occurredAt else occurredAt!!,
                if (keep(4)) state.note else note!!,
                if (keep(5)) state.entryCurrency else entryCurrency!!,
                if (keep(6)) state.entrySymbol else entrySymbol!!,
                if (keep(7)) state.baseCurrency else baseCurrency!!,
                if (keep(8)) state.baseSymbol else baseSymbol!!,
                if (keep(9)) state.rateToBase else rateToBase,
                if (keep(10)) state.convertedAmount else convertedAmount!!,
                if (keep(11)) state.selectedTags else selectedTags!!,
                if (keep(12)) state.availableTags else availableTags!!,
                if (keep(13)) state.suggestedTags else suggestedTags!!,
                if (keep(14)) state.isSaving else isSaving,
                if (keep(15)) state.isSaved else isSaved,
                if (keep(16)) state.feedback else feedback,
                if (keep(17)) state.errorMessageRes else errorMessageRes,
                if (keep(18)) state.suggestions else suggestions!!,
                if (keep(19)) state.showCurrencyPicker else showCurrencyPicker,
                if (keep(20)) state.pendingCount else pendingCount,
                if (keep(21)) state.mtEnabled else mtEnabled,
                if (keep(22)) state.mtPeriod else mtPeriod,
                if (keep(23)) state.editingRecordId else editingRecordId,
                if (keep(24)) state.mtLocked else mtLocked,
                if (keep(25)) state.quotaFeature else quotaFeature,
                if (keep(26)) state.originalPlainTagCount else originalPlainTagCount,
                if (keep(27)) state.editingSyncId else editingSyncId,
                if (keep(28)) state.sourceSyncId else sourceSyncId,
                if (keep(29)) state.destSyncId else destSyncId,
                if (keep(30)) state.focus else focus,
            )
        }
    }
}

package unnamed

import java.math.BigDecimal
import java.time.LocalDateTime
import kotlinx.coroutines.flow.MutableStateFlow

// Other names the editor code uses for the ledger.
typealias BillingRepository2 = LedgerRepository

/** The editor's state flow, typed. */
@Suppress("UNCHECKED_CAST")
val TransactionEditor._uiState: MutableStateFlow<TextStyle3>
    get() = uiState as MutableStateFlow<TextStyle3>

val TransactionEditor.editorState: TextStyle3
    get() = uiState.value as TextStyle3

/** Replaces the editor's state, retrying against the latest value like the editor's own updates. */
fun TransactionEditor.updateState(transform: (TextStyle3) -> TextStyle3) {
    while (true) {
        val current = uiState.value
        if (uiState.compareAndSet(current, transform(current as TextStyle3))) return
    }
}

/** The usage key of a multi-tag save ("mt:<sync id>:yyyy-MM"). */
fun TransactionEditor.multiTagLabel(syncId: String, time: LocalDateTime): String = TransactionEditor.monthKey(this, syncId, time)

/** Saved changes are pushed by the sync the scheduler runs. */
val TransactionEditor.saveTracker: BackgroundScheduler
    get() = tagRepository

fun BackgroundScheduler.markSaved() = schedule()

/** The editor is done: the form empties and the screen is told to close the sheet. */
fun TransactionEditor.finish(saved: Boolean) {
    reset(false)
    eventChannel.trySend(EditorFinished(saved))
}

/**
 * One use of a metered feature, stored in quota_local_usage (pending sync while signed out); signed
 * in, it is also recorded on the server under its key (POST /v1/membership/usage).
 */
suspend fun QuotaChecker.recordUse(feature: FeatureKind, key: String) {
    if (key.isBlank()) return
    val signedIn = device.load() != null
    limits.addLocalUse(feature, !signedIn)
    if (signedIn) subscription.api.recordUsage(UsageEvent(feature.wire(), key, null, java.time.Instant.now()))
}

/** A notice with a title string only. */
fun NotifyData(id: Long, titleRes: Int, type: NotifyType): NotifyData = NotifyData(id, titleRes, null, null, type, 48)

// ── The ledger's writes under the editor's argument orders and names ────────────────────────

/** Rewrites a transaction and its tags (the editor's save of an edited transaction). */
suspend fun LedgerRepository.update(
    id: Long,
    amount: BigDecimal,
    type: TransactionType,
    note: String?,
    occurredAt: LocalDateTime,
    tagIds: ArrayList<Long>,
    currencyCode: String,
    exchangeRate: BigDecimal,
    sourceFeature: String?,
    balanceSourceTagSyncId: String?,
    balanceDestinationTagSyncId: String?,
) = updateTransactionWithTags(
    id, amount, type, note, occurredAt, tagIds, currencyCode, exchangeRate, sourceFeature,
    balanceSourceTagSyncId, balanceDestinationTagSyncId,
)

/** Writes a new transaction with its tags (the editor's save of a new transaction). */
suspend fun LedgerRepository.insert(
    amount: BigDecimal,
    type: TransactionType,
    note: String?,
    occurredAt: LocalDateTime,
    tagIds: ArrayList<Long>,
    currencyCode: String,
    exchangeRate: BigDecimal,
    sourceFeature: String?,
    syncId: String?,
    balanceSourceTagSyncId: String?,
    balanceDestinationTagSyncId: String?,
) = insertTransaction(
    amount, type, note, occurredAt, tagIds, currencyCode, exchangeRate, sourceFeature, syncId,
    balanceSourceTagSyncId, balanceDestinationTagSyncId,
)

/**
 * Rewrites a recurring entry under the recurring save's names: categoryName is the note,
 * subCategoryName the period, description the currency code, occurredAt the anchor,
 * custom_in_saving the next billing time, optionalCustom the enabled flag, foreignAmount and
 * foreignCurrencyCode the source and destination balance tags.
 */
suspend fun LedgerRepository.updateTransaction(
    id: Long,
    amount: BigDecimal,
    type: TransactionType,
    categoryName: String?,
    subCategoryName: Period,
    description: String,
    occurredAt: LocalDateTime,
    custom_in_saving: LocalDateTime,
    optionalCustom: Boolean,
    tagIds: List<Long>,
    exchangeRate: BigDecimal,
    foreignAmount: String?,
    foreignCurrencyCode: String?,
) = updateTransaction(
    id, amount, type, categoryName, subCategoryName, occurredAt, custom_in_saving, optionalCustom,
    ArrayList(tagIds), description, exchangeRate, foreignAmount, foreignCurrencyCode,
)

/** Writes a new recurring entry under the recurring save's names (see updateTransaction). */
suspend fun LedgerRepository.insertPeriodicSchedule(
    amount: BigDecimal,
    type: TransactionType,
    categoryName: String?,
    subCategoryName: Period,
    description: String,
    custom_in_saving: LocalDateTime,
    tagIds: List<Long>,
    exchangeRate: BigDecimal,
    foreignAmount: String?,
    foreignCurrencyCode: String?,
): Long = insertPeriodicSchedule(
    amount, type, categoryName, subCategoryName, custom_in_saving, ArrayList(tagIds), description, exchangeRate,
    foreignAmount, foreignCurrencyCode,
)

package unnamed

import java.time.LocalDateTime
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

// Other names the merged suspend lambdas (IndexedSuspendLambda) use for the app's classes.
typealias MainTarget = MainViewModel
typealias SettingsState = SettingsUiState
typealias RedeemState = CodeState
typealias EventHost = ViewModelHost
typealias RecordEditorViewModel = TransactionEditor
typealias StatsViewModel = ReportViewModel
typealias StatsPreferences = AppPreferences
typealias TrendSeries = SeriesType
typealias TagTemplate = TagTemplateEntity

@Suppress("UNCHECKED_CAST")
private fun callSuspend(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    (block as Function1<Continuation<Any?>, Any?>).invoke(continuation as Continuation<Any?>)

/** A plain action run as a callback. */
fun Action.run(): Any? = invoke()

/** The press scope's reset (awaitFinished) with the continuation passed last. */
fun DensityWrapper.clear(continuation: Continuation<*>): Any? {
    val scope = this
    return callSuspend(continuation) { scope.awaitFinished() }
}

// ── Settings: import ────────────────────────────────────────────────────────────────────────

/** The number of changes waiting in the sync outbox, re-read on every change of it; each asks for a sync. */
val MainViewModel.updateEvents: Flow<Any?>
    get() = RoomFlows.createFlow(outboxDao.database, false, arrayOf("sync_outbox")) { connection ->
        RoomConnectionAdapter.unwrap(connection).prepare("SELECT COUNT(*) FROM sync_outbox").use { statement ->
            if (statement.step()) statement.getLong(0).toInt() else 0
        }
    }

/** The view model's one-off events (a failed logout among them). */
val MainViewModel.errorEvents: Flow<Any?>
    get() = events

val MainViewModel.stateEvents: Flow<Any?>
    get() = uiState

val SettingsUiState.importInProgress: Boolean get() = showImportProgress
val SettingsUiState.importCompleted: Boolean get() = showImportResult

/** The backup kind of an import file: PRIMARY our own export, SECONDARY a bill list; null unknown. */
fun ImportRepository.detectType(content: String): BackupType? = when (detectImportFormat(content)) {
    ImportFormat.HASHRAY -> BackupType.PRIMARY
    ImportFormat.QIANJI -> BackupType.SECONDARY
    null -> null
}

// ── Redeem ──────────────────────────────────────────────────────────────────────────────────

/** Redeems a code for the signed-in user (POST /v1/membership/promotions/login-gift/redeem); the membership it gives is cached. */
fun SubscriptionRepository.redeem(code: String, continuation: Continuation<*>): Any? {
    val repository = this
    return callSuspend(continuation) {
        val session = repository.sessionStore.load()
        if (session == null) {
            RedeemResult.NotFound
        } else {
            repository.api.sendRequest(RedeemRequest(code)).fold(
                onSuccess = {
                    repository.cacheEntitlement(session.key, it.membership, System.currentTimeMillis())
                    RedeemResult.SuccessResult(it.membership.expiresAtEpochMs)
                },
                onFailure = { RedeemResult.ErrorResult(it.message?.ifBlank { null } ?: "CODE_INVALID") },
            )
        }
    }
}

/** Redeems a login-gift code with the login it belongs to. */
fun SubscriptionRepository.redeemWithLogin(loginId: String, loginToken: String, code: String, continuation: Continuation<*>): Any? {
    val repository = this
    return callSuspend(continuation) { RedeemResult.of(repository.claimReward(loginId, loginToken, code)) }
}

// ── Transaction editor ──────────────────────────────────────────────────────────────────────

val TransactionEditor.events: Flow<Any?>
    get() = eventFlow

val TextStyle3.editingRecord: Long? get() = editingRecordId

/** The selected tags, the source and the destination sync id (TransactionEditor.resolveTags). */
fun TransactionEditor.resolveSelection(tags: List<*>): Triple<*, *, *> = resolveTags(ArrayList(tags))

fun TransactionEditor.onTagsSelected(tags: List<*>) = updateSelection(tags)

fun LedgerRepository.findByName(name: String, continuation: Continuation<*>): Any? {
    val repository = this
    return callSuspend(continuation) { repository.tagDao.findByName(name) }
}

/** Makes sure the base currency is set up before the editor reads it. */
fun LedgerRepository.prepare(continuation: Continuation<*>): Any? {
    val repository = this
    return callSuspend(continuation) { repository.settingsStore.initializeBaseCurrency() }
}

fun LedgerRepository.loadCurrencyCode(continuation: Continuation<*>): Any? {
    val repository = this
    return callSuspend(continuation) { repository.getBaseCurrencyCode() }
}

fun LedgerRepository.loadCurrencySymbol(continuation: Continuation<*>): Any? {
    val repository = this
    return callSuspend(continuation) { repository.getBaseCurrencySymbol() }
}

fun LedgerRepository.loadSuggestions(tagIds: List<Long>, limit: Int, now: LocalDateTime, continuation: Continuation<*>): Any? {
    val repository = this
    return callSuspend(continuation) { repository.suggestTags(ArrayList(tagIds), limit, now) }
}

/** Every tag, as it changes. */
fun LedgerRepository.observeRecords(): Flow<Any?> = observeTags()

/** The ledger holds its database itself. */
val LedgerRepository.databaseHolder: LedgerRepository get() = this

/** One tag template by id, or null. */
fun TagDao2.findTemplate(templateId: Long, continuation: Continuation<*>): Any? {
    val templates = TagTemplateDao(db)
    return callSuspend(continuation) { templates.getAll().firstOrNull { it.id == templateId } }
}

/** TextStyle3.copy with the arguments as the merged lambdas pass them. */
@Suppress("UNCHECKED_CAST")
fun TextStyle3.Companion.copyOf(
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
    selectedTags: List<*>?,
    availableTags: List<*>?,
    suggestedTags: List<*>?,
    isSaving: Boolean,
    isSaved: Boolean,
    feedback: FeedbackEvent?,
    errorMessageRes: Int?,
    suggestions: List<*>?,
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
): TextStyle3 = TextStyle3.copy(
    state, inputAmount, evaluatedAmount, type, occurredAt, note, entryCurrency, entrySymbol,
    baseCurrency, baseSymbol, rateToBase, convertedAmount, selectedTags as List<TagEntity>?,
    availableTags as List<TagEntity>?, suggestedTags as List<TagEntity>?, isSaving, isSaved, feedback,
    errorMessageRes, suggestions as List<TagTemplateEntity>?, showCurrencyPicker, pendingCount, mtEnabled,
    mtPeriod, editingRecordId, mtLocked, quotaFeature, originalPlainTagCount, editingSyncId,
    sourceSyncId, destSyncId, focus, mask,
)

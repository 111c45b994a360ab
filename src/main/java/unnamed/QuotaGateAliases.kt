package unnamed

// The transaction editor's multi-tag gate under the names LoginStateContinuation uses.
typealias Feature = FeatureKind
typealias NoticeLevel = NotifyType

val TransactionEditor.featureGate: QuotaChecker
    get() = currencyFormatter

/** The gate's answer for one use of the feature (see QuotaChecker.tryConsume). */
suspend fun QuotaChecker.checkAccess(feature: FeatureKind): EntitlementState = tryConsume(feature)

fun TransactionEditor.submit(expression: String, formKind: Boolean, replace: Boolean, newCurrency: Boolean) =
    submitTransaction(expression, formKind, replace, newCurrency)

/** The save held back while the membership prompt shows (pendingSave). */
@Suppress("UNCHECKED_CAST")
var TransactionEditor.pendingRequest: PendingRequest?
    get() = pendingSave?.let { PendingRequest(it.expression, it.formKind, it.tags) }
    set(value) {
        pendingSave = value?.let { PendingSave(it.identifier, it.remember, it.tags as List<TagEntity>) }
    }

val TransactionEditor.state: EditorStateRef
    get() = EditorStateRef(_uiState)

val TransactionEditor.notices: UiEventChannel
    get() = settingsStore

val TextStyle3.tags: List<TagEntity>
    get() = selectedTags

/** The state with the membership prompt of a held multi-tag save open, as TagCountCheckCoroutine opens it. */
fun TextStyle3.copy(isSaving: Boolean, membershipPrompt: MembershipPrompt?): TextStyle3 =
    copy(
        isSaving = isSaving,
        quotaFeature = membershipPrompt?.let { FeatureKind.MULTI_TAG.name },
        feedback = if (membershipPrompt != null) FeedbackEvent(17) else feedback,
    )

/** An in-app notice with its text as a string resource. */
fun Notice(id: Long, textResId: Int, level: NoticeLevel): NotifyData = NotifyData(id, textResId, level)

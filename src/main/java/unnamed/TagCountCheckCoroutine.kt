package unnamed

/**
 * A save with more than one plain tag uses the metered multi-tag feature: allowed, it is saved
 * as a multi-tag save; otherwise it is held and the membership prompt opens (onPageChanged
 * answers it).
 */
class TagCountCheckCoroutine(
    private val editor: TransactionEditor,
    private val expression: String,
    private val formKind: Boolean,
    private val state: TextStyle3,
    private val isNew: Boolean,
    private val plainTagCount: Int,
    private val completion: Any?,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        val allowed = try {
            editor.currencyFormatter.tryConsume(FeatureKind.MULTI_TAG) == EntitlementState.ALLOWED
        } catch (e: Exception) {
            // Without an answer the feature counts as not allowed.
            false
        }
        if (allowed) {
            editor.submitTransaction(expression, formKind, isNew, true)
            return
        }
        editor.pendingSave = PendingSave(expression, formKind, state.selectedTags)
        editor.updateState { it.copy(quotaFeature = FeatureKind.MULTI_TAG.name, feedback = FeedbackEvent(17)) }
    }
}

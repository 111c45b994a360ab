package unnamed

/**
 * A save with more than one plain tag uses the metered multi-tag feature; LoginStateContinuation
 * decides: allowed, it is saved as a multi-tag save; signed out, it is saved with the login hint;
 * exhausted, it is held and the membership prompt opens (home sends it to the membership gate).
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
        LoginStateContinuation(editor, expression, formKind, state, isNew, plainTagCount)()
    }
}

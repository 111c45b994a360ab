package unnamed

import java.math.BigDecimal

/** Saves the editor's transaction (new when isNew, else the edited one); multiTag marks a multi-tag save. */
class SubmitCoroutine(
    private val editor: TransactionEditor,
    private val isNew: Boolean,
    private val multiTag: Boolean,
    private val state: TextStyle3,
    private val amount: BigDecimal,
    private val stayOpen: Boolean,
    private val completion: Any?,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        purchaseSync(editor, isNew, multiTag, state, amount, stayOpen)
    }
}

package unnamed

import java.math.BigDecimal

/** Saves the editor's entry as a recurring entry with the chosen period. */
class MtSubmitCoroutine(
    private val editor: TransactionEditor,
    private val state: TextStyle3,
    private val amount: BigDecimal,
    private val period: MtPeriod,
    private val stayOpen: Boolean,
    private val completion: Any?,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        SyncTagsJob(editor, state, amount, period.period, stayOpen).save()
    }
}

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** The transaction side of the sync pipeline: the unsynced transaction count with the tag state. */
class TransactionCombineStep(
    @JvmField val owner: SyncRepository,
    completion: Continuation<Any?>?,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        collector.emit(Pair(values[0], values[1]))
    }
}

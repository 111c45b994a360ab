/*
 * Turns each emitted list of transactions into labels joined by spaces: the formatted time, then
 * the formatted base amount, then the note. The labels are then added to the host's UI state.
 */
package unnamed

import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/** Adds newly backfilled bills to home's notice, each as "HH:mm amount note" (kind 8). */
class TimeLabelCollector(
    private val kind: Int,
    private val host: ViewModelHost,
    private val formatter: DateTimeFormatter,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val fresh = value as List<TransactionWithTags>
        // An empty list leaves the state untouched.
        if (fresh.isEmpty()) return
        val labels = fresh.map {
            val tx = it.transaction
            // listOfNotNull drops a null or blank note, so such a label has only two parts.
            listOfNotNull(tx.occurredAt.format(formatter), Formats.amountFormat.format(tx.amountBase), tx.note?.takeIf { note -> note.isNotBlank() })
                .joinToString(" ")
        }
        // pendingAlerts becomes the current backfilledItems followed by the new labels. update
        // reapplies the copy if the state changes meanwhile.
        host.uiState.update { it.copy(pendingAlerts = it.backfilledItems + labels) }
    }
}

package unnamed

import java.time.LocalDate

/**
 * Home's derived values, worked out again for each new input (the latest only): kind 0 the list
 * and totals for the filter, 1 the bubble network for the chart window, 2 the repayment
 * reminders for the tags and today, 3 the recurring bills filled in since home opened that were
 * not shown yet.
 */
class HostFlowBlock(
    private val kind: Int,
    private val completion: Any?,
    private val host: ViewModelHost,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(value: Any?): Any? = when (kind) {
        0 -> HomeListView.of(host, value as HomeUiState)
        1 -> HomeCalculations.bubbleNetwork(
            host.transactionsState.value,
            value as TimeFrame,
            host.todayState.value,
            (host.settings.tagNetworkMaxNodes.value as? Number)?.toInt() ?: DEFAULT_MAX_NODES,
        )
        2 -> {
            val (tags, today) = value as Pair<*, *>
            val balances = host.uiState.value.assetSummary.repayments.items.associate { it.tagSyncId to it.amount }
            @Suppress("UNCHECKED_CAST")
            HomeCalculations.repayments(tags as List<TagEntity>, balances, today as LocalDate)
        }
        else -> {
            val fresh = host.transactionsState.value.filter {
                val tx = it.transaction
                tx.sourcePeriodicId != null && tx.localUpdatedAt >= host.openedAt && tx.id !in shown
            }
            shown.addAll(fresh.map { it.transaction.id })
            fresh
        }
    }

    companion object {
        const val DEFAULT_MAX_NODES = 12

        /** Backfilled bills already announced in this run. */
        private val shown: MutableSet<Long> = java.util.Collections.synchronizedSet(HashSet())
    }
}

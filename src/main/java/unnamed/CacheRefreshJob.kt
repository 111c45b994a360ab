/*
 * Starts one long-running observation or one-shot action for a ViewModelHost, picked by the
 * integer passed in at construction. Most branches build a flow from the host's repositories,
 * settings or state, sometimes merge several flows through FlowCombiner, and then hand each result
 * to a HostCollector with a branch-specific index from 0 to 10. A few branches do a single call
 * instead: a data source refresh, re-applying the search query, or the host refresher. Nothing is
 * kept between calls, so each call to run builds fresh flows and subscriptions.
 */
package unnamed

import java.time.format.DateTimeFormatter

/**
 * Runs one of the host's background jobs, chosen by [caseId]. Most of them collect a flow
 * into a [HostCollector] for as long as the flow runs.
 */
class CacheRefreshJob(
    private val caseId: Int,
    private val host: ViewModelHost,
) {

    suspend fun run() {
        // The cases 0 to 14 are matched exactly, and each collecting branch suspends inside
        // collect or combine.
        when (caseId) {
            0 -> {
                val b = host.repository.transactionDao
                // Cases 0, 3, 4 and 11 each build this same table flow from the dao's database,
                // the three table names and a TransactionQueryRunner over that dao, so each run
                // creates its own instance.
                val e1 = Flows.tableFlow(
                    b.database,
                    true,
                    arrayOf("transaction_tag_refs", "tags", "transactions"),
                    TransactionQueryRunner(b, 1),
                )
                e1.collect(HostCollector(host, 0))
            }

            1 -> {
                val q = host.sharedState
                val r = q.observeTransactions()
                val e1 = q.database.observeAll()
                val uh1 = HostTransform(4, null, host)
                // This combined result goes to DefaultCollector.INSTANCE, not to a HostCollector,
                // unlike the other combining branches.
                FlowCombiner.combine(
                    DefaultCollector.INSTANCE,
                    ArrayFactories.DEFAULT,
                    CombineStep(uh1, null, 6),
                    arrayOf(r, e1),
                )
            }

            2 -> {
                val b = host.tagRepository.tags
                b.collect(HostCollector(host, 1))
            }

            3 -> {
                val periodState = host.periodState
                val b = host.repository.transactionDao
                val e1 = Flows.tableFlow(
                    b.database,
                    true,
                    arrayOf("transaction_tag_refs", "tags", "transactions"),
                    TransactionQueryRunner(b, 1),
                )
                val qb = host.settings.transactionChipStyle
                val combiner = StateCombiner(4, null)
                // In cases 3, 4 and 11 the leading number given to CombineStep and its combiner is
                // one more than the count of flows: 3 flows pair with 4, and 4 flows pair with 5.
                val flows = arrayOf(periodState, e1, qb)
                FlowCombiner.combine(
                    HostCollector(host, 2),
                    ArrayFactories.DEFAULT,
                    CombineStep(4, null, combiner),
                    flows,
                )
            }

            4 -> {
                val x = host.repository
                val dao = x.transactionDao
                val e1 = Flows.tableFlow(
                    dao.database,
                    true,
                    arrayOf("transaction_tag_refs", "tags", "transactions"),
                    TransactionQueryRunner(dao, 1),
                )
                val d = x.observeBudgets()
                val l = x.observeBudgetsWithTags()
                val v = host.todayState
                val merge = MergeBlock(5, null, 1)
                val flows = arrayOf(e1, d, l, v)
                FlowCombiner.combine(
                    HostCollector(host, 3),
                    ArrayFactories.DEFAULT,
                    CombineStep(5, null, merge),
                    flows,
                )
            }

            5 -> {
                // Case 5 reads nothing from the host to build its flow: the values come from the
                // EmitterBlock, and only the collector touches the host.
                val block = EmitterBlock(2, null, 0)
                val flow = BlockFlow(6, block)
                flow.collect(HostCollector(host, 4))
            }

            6 -> {
                val q = host.uiState
                q.collect(HostCollector(host, 5))
            }

            7 -> {
                // Cases 7, 9, 10 and 12 share this shape: latest wraps a source with a
                // HostFlowBlock (indices 0 to 3), and each case collects into a different
                // collector.
                val y = FlowTransforms.latest(host.uiState, HostFlowBlock(0, null, host))
                y.collect(HostCollector(host, 6))
            }

            8 -> {
                val h = host.dataSource.source
                h.flow.collect(HostCollector(host, 7))
            }

            9 -> {
                val y = FlowTransforms.latest(host.periodState, HostFlowBlock(1, null, host))
                y.collect(HostCollector(host, 8))
            }

            10 -> {
                val e1 = host.sharedState.database.observeAll()
                val v = host.todayState
                val pair = PairCombiner(3, null)
                // PairCombiner joins the database stream with todayState before latest applies the
                // host block.
                val y = FlowTransforms.latest(CombinedFlow(e1, v, pair, 0), HostFlowBlock(2, null, host))
                y.collect(HostCollector(host, 9))
            }

            11 -> {
                val periodState = host.periodState
                val b = host.repository.transactionDao
                val e1 = Flows.tableFlow(
                    b.database,
                    true,
                    arrayOf("transaction_tag_refs", "tags", "transactions"),
                    TransactionQueryRunner(b, 1),
                )
                val settings = host.settings
                val qb = settings.budgetState
                val qb1 = settings.transactionChipStyle
                val filter = FilterCombiner(5, null)
                val flows = arrayOf(periodState, e1, qb, qb1)
                FlowCombiner.combine(
                    HostCollector(host, 10),
                    ArrayFactories.DEFAULT,
                    CombineStep(5, null, filter),
                    flows,
                )
            }

            12 -> {
                // The pattern gives 24-hour time with zero padding, so 9:05 pm becomes "21:05".
                val formatter = DateTimeFormatter.ofPattern("HH:mm")
                val y = FlowTransforms.latest(host.uiState, HostFlowBlock(3, null, host))
                y.collect(TimeLabelCollector(8, host, formatter))
            }

            13 -> {
                val f1 = host.dataSource
                // This branch refreshes the data source once, with LOCAL_AND_OUTBOX scope, instead
                // of collecting a flow.
                f1.execute(true, StoreRefreshBlock(f1, SyncScope.LOCAL_AND_OUTBOX, null, 0))
            }

            14 -> {
                // The query is read from the current state snapshot and passed back unchanged, so
                // the search runs again with the same text.
                val n = host.state.value.searchQuery
                host.applySearchQuery(n)
            }

            else -> {
                // Any caseId outside 0 to 14, including negative values, reaches this branch.
                val refresher = host.refresher
                refresher.refresh()
            }
        }
    }
}

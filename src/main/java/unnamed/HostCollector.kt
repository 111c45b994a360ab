/*
 * Routes each value from one of home's flows into the shared ViewModelHost state, choosing the
 * branch by the index the collector was built with, so one instance serves one input. Most
 * branches cast the value to that input's shape and fold it into uiState through update, which
 * keeps fields other collectors set; a mismatched index and value fails the cast. The transactions
 * branch writes transactionsState before the list view, bubble network and tag search read it. The
 * hero card is shared: the list branch sets expense and income, the budget branch sets what is
 * left, and each keeps the other's part.
 */
package unnamed

import java.time.LocalDate
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Takes one of home's inputs into the view model, by index: 0 the transactions, 1 the tag list,
 * 2 the chart window with the transactions, 3 the budgets, 4 today's date, 5 home's own state,
 * 6 the filtered list, 7 the migration state, 8 the bubble network, 9 the repayment reminders,
 * 10 the top tags.
 */
class HostCollector(
    private val host: ViewModelHost,
    private val index: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (index) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val all = value as List<TransactionWithTags>
                // Soft-deleted rows are dropped once here, so every later reader of
                // transactionsState sees only live transactions.
                host.transactionsState.value = all.filter { it.transaction.deletedAt == null }
                applyList(HomeListView.of(host, host.uiState.value))
                val state = host.uiState.value
                // Rebuilt from the new ledger with the current chart window and date; a missing or
                // non-numeric max-nodes setting falls back to HostFlowBlock's default.
                val network = HomeCalculations.bubbleNetwork(
                    host.transactionsState.value,
                    host.periodState.value,
                    host.todayState.value,
                    (host.settings.tagNetworkMaxNodes.value as? Number)?.toInt() ?: HostFlowBlock.DEFAULT_MAX_NODES,
                )
                // Compared with the state read before applyList, which leaves bubbleNetwork alone,
                // so an equal network causes no extra state update.
                if (network != state.bubbleNetwork) host.uiState.update { it.copy(bubbleNetwork = network) }
                // A tag search shows the transactions carrying the tag; they follow the ledger.
                val mode = state.searchMode
                if (state.isSearchActive && mode is ExactTag) {
                    val rows = transactionsWithTag(mode.tagId, host.transactionsState.value).map { ViewModelHost.toRow(it) }
                    // The offset is the visible count less one page, floored at zero: 45 visible
                    // rows and a page size of 20 give 25, while 10 visible rows give 0.
                    val page = pageOf(maxOf(0, state.visibleTransactions.size - PagedResult.PAGE_SIZE), rows)
                    host.uiState.update {
                        it.copy(visibleTransactions = page.items, allTransactions = rows, hasMoreResults = page.hasMore, noResults = rows.isEmpty())
                    }
                }
            }
            1 -> {
                val state = host.uiState.value
                // Only an active, non-blank text search reruns its query; tag searches and
                // inactive searches are left untouched when the tag list changes.
                if (state.isSearchActive && state.searchMode === TextSearch && state.searchQuery.isNotBlank()) {
                    ViewModelHost.search(host, state.searchQuery)
                }
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val values = value as List<Any?>
                // The ledger in element 1 is raw, not taken from transactionsState, so deleted
                // rows are filtered out again here.
                val window = values[0] as TimeFrame
                @Suppress("UNCHECKED_CAST")
                val all = (values[1] as List<TransactionWithTags>).filter { it.transaction.deletedAt == null }
                // The chosen visible series are carried over from the previous card, so a
                // recompute keeps the user's toggles.
                host.uiState.update {
                    it.copy(
                        cashflowCard = HomeCalculations.cashflow(all, window, host.todayState.value, it.cashflowCard.visibleSeries),
                        overviewTimeFrame = window,
                    )
                }
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val values = value as List<Any?>
                @Suppress("UNCHECKED_CAST")
                val all = values[0] as List<TransactionWithTags>
                @Suppress("UNCHECKED_CAST")
                val tagBudgets = values[1] as List<BudgetEntity>
                @Suppress("UNCHECKED_CAST")
                val budgets = values[2] as List<BudgetWithTag>
                val today = values[3] as LocalDate
                host.uiState.update {
                    // The expanded flag is carried over from the current overview, so new budget
                    // data does not collapse it.
                    val overview = HomeCalculations.budgetOverview(all, tagBudgets, budgets, today, it.budgetOverview.expanded)
                    it.copy(budgetOverview = overview, heroCardState = HeroCardState(it.heroCardState.expense, it.heroCardState.income, overview.left))
                }
            }
            4 -> {
                val today = value as LocalDate
                host.todayState.value = today
                // A new day resets currentFilter to that date and moves the filter range onto it.
                host.uiState.update { it.copy(currentFilter = FilterOption(today), range = it.filterState.withDate(today)) }
            }
            5 -> {
                val state = value as HomeUiState
                // Only categoryState is written; uiState itself is not changed by this input.
                host.categoryState.value = state.selectedTab
            }
            6 -> applyList(value as HomeListView)
            7 -> {
                val status = value as MigrationStatus
                host.uiState.update { it.copy(localDataMigrationStatus = status) }
            }
            8 -> {
                val network = value as BubbleNetwork
                host.uiState.update { it.copy(bubbleNetwork = network) }
            }
            9 -> {
                val repayments = value as RepaymentOverview
                host.uiState.update { it.copy(assetSummary = it.assetSummary.copy(repayments = repayments)) }
            }
            else -> {
                // Any index not matched above, not just 10, lands here and must carry a
                // three-element list.
                @Suppress("UNCHECKED_CAST")
                val values = value as List<Any?>
                val window = values[0] as TimeFrame
                @Suppress("UNCHECKED_CAST")
                val all = values[1] as List<TransactionWithTags>
                // A missing or non-numeric count falls back to DEFAULT_TOP_TAGS, and the count
                // actually used is stored with the summary.
                val count = (values[2] as? Number)?.toInt() ?: DEFAULT_TOP_TAGS
                host.uiState.update {
                    it.copy(topTagsSummary = HomeCalculations.topTags(all, window, host.todayState.value, count), overviewTopTagCount = count)
                }
            }
        }
    }

    /**
     * Clears isLoading on the first list result and keeps budget left from the budget branch while
     * taking expense and income from the list.
     */
    private fun applyList(view: HomeListView) {
        host.uiState.update {
            it.copy(
                isLoading = false,
                totalBalance = view.totalBalance,
                groupedTransactions = view.grouped,
                dailyGroups = view.dayGroups,
                heroCardState = HeroCardState(view.hero.expense, view.hero.income, it.budgetOverview.left),
            )
        }
    }

    companion object {
        const val DEFAULT_TOP_TAGS = 5
    }
}

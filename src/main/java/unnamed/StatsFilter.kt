package unnamed

import java.math.BigDecimal
import kotlinx.coroutines.flow.first

/**
 * The report's load step (ScheduleSuspendLambda kind 12): the combined values (the state, the
 * global monthly budget, the stats range, the network's node limit) become the FilteredStatsData
 * that ReportReducer turns into the charts. It reads the ledger for the state's range and for the
 * trend window, with the state's tags and match mode, keeping the one type picked (all when none).
 */
object StatsFilter {
    @JvmStatic
    suspend fun load(viewModel: ReportViewModel, values: List<*>): FilteredStatsData {
        val state = values[0] as BudgetState
        val budget = (values[1] as BudgetEntity?)?.amount ?: BigDecimal.ZERO
        val maxNodes = (values[3] as Number).toInt()
        val range = state.dateRange
        val tagIds = range.tags.map { it.id }.distinct()
        val repository = viewModel.repository
        val listed = repository.observeTransactionsInRange(range.start, range.end, tagIds, range.mode).first()
        // The trend window runs from the start of its first period to its last day.
        val trendStart = DateUtils.alignToGranularity(state.anchorDate, state.granularity)
        val trend = repository.observeTransactionsInRange(trendStart, state.periodStart, tagIds, range.mode).first()
        val type = state.type
        return FilteredStatsData(
            state, budget, maxNodes,
            if (type == null) listed else listed.filter { it.transaction.type == type },
            if (type == null) trend else trend.filter { it.transaction.type == type },
        )
    }
}

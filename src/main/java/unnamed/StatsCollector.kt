package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Kind 0 merges each stats range of the filter flow into the report state, retrying the compare-and-set. */
class StatsCollector(private val viewModel: ReportViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val uiState = viewModel.uiState
        while (true) {
            val prev = uiState.value
            val next = BudgetState.copy(
                prev as BudgetState, value as DateRangeState, null, null, null, null, null, false, null, null, null, null,
                null, null, null, null, null, null, null, null, null, 33554429
            )
            if (uiState.compareAndSet(prev, next)) break
        }
    }
}

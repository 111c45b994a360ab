package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Puts each combined budget state into the view model (kind 1). */
class BudgetStateCollector(@JvmField val viewModel: BudgetViewModel, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        viewModel.budgetState.value = value
    }
}

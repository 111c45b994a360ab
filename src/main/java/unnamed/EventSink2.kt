package unnamed

import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/** A budget overview fed by its repository's budgets, categories and the month's transactions. */
interface EventSink2 {
    val repository: Source

    interface Source {
        fun observeBudgets(): Flow<*>

        fun observeCategories(): Flow<*>

        fun observeTransactions(from: LocalDate, to: LocalDate, tagIds: List<*>, filter: FeedbackQueueFilter): Flow<*>
    }
}

/**
 * The budget management view model as SuspendTaskContinuation case 2 follows it: its ledger's
 * global monthly budget amount (null when not set), the tag budgets with their tags and the
 * month's transactions, summed by BudgetReportBuilder into its state (StateUpdateHandler case 3).
 */
class BudgetFormSink(@JvmField val viewModel: TransactionFormViewModel) : EventSink2, RangeModel {
    override val repository: EventSink2.Source = object : EventSink2.Source {
        override fun observeBudgets(): Flow<*> = viewModel.repository.observeBudgetsWithTags().map { rows ->
            rows.firstOrNull { it.budget.targetType == BudgetTargetType.GLOBAL_MONTHLY }?.budget?.amount
        }

        override fun observeCategories(): Flow<*> = viewModel.repository.observeBudgetsWithTags().map { rows ->
            rows.filter { it.budget.targetType == BudgetTargetType.TAG }
        }

        @Suppress("UNCHECKED_CAST")
        override fun observeTransactions(from: LocalDate, to: LocalDate, tagIds: List<*>, filter: FeedbackQueueFilter): Flow<*> =
            viewModel.repository.observeTransactionsInRange(from, to, tagIds as List<Long>, MatchMode.MatchAny)
    }

    @Suppress("UNCHECKED_CAST")
    override val state: MutableStateFlow<Any?>
        get() = viewModel._state as MutableStateFlow<Any?>
}

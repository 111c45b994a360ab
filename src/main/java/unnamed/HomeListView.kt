package unnamed

import java.math.BigDecimal
import java.time.LocalDate

/** Home's list and totals for the filter: the rows by day, the hero card and the filter's net. */
data class HomeListView(
    @JvmField val dayGroups: List<TransferGroup>,
    @JvmField val grouped: Map<LocalDate, List<GroupItem>>,
    @JvmField val hero: HeroCardState,
    @JvmField val totalBalance: BigDecimal,
) {
    companion object {
        /** The list and totals for the state's filter over the host's transactions. */
        @JvmStatic
        fun of(host: ViewModelHost, state: HomeUiState): HomeListView {
            val rows = HomeCalculations.filter(host.transactionsState.value, state.filterState)
            val groups = HomeCalculations.dayGroups(rows)
            val expense = HomeCalculations.total(rows, TransactionType.EXPENSE)
            val income = HomeCalculations.total(rows, TransactionType.INCOME)
            return HomeListView(
                groups,
                groups.associate { it.date to it.records },
                HeroCardState(expense, income, state.budgetOverview.left),
                income.subtract(expense),
            )
        }
    }
}

package unnamed

import java.math.BigDecimal

/** The budget card: the global monthly budget (null when not set), this month's spending, the tag budgets, and whether all rows show. */
data class BudgetOverview(
    @JvmField val budget: BigDecimal? = null,
    @JvmField val spent: BigDecimal = BigDecimal.ZERO,
    @JvmField val rows: List<BudgetRow> = emptyList(),
    @JvmField val expanded: Boolean = false,
) {
    /** The report code's form: spending first, then the budget and rows; the mask's bit 8 leaves the card collapsed. */
    constructor(spent: BigDecimal, budget: BigDecimal?, rows: List<BudgetRow>, mask: Int) : this(budget, spent, rows, false)

    /** What is left of the monthly budget (null when not set). */
    val left: BigDecimal? get() = budget?.subtract(spent)

    /** The card expanded (true) or collapsed. */
    fun withChange(change: Boolean): BudgetOverview = copy(expanded = change)
}

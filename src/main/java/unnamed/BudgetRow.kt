package unnamed

import java.math.BigDecimal

/** One tag budget this month: its limit and what the tag's expenses took. */
data class BudgetRow(
    @JvmField val tag: TagEntity,
    @JvmField val budget: BigDecimal,
    @JvmField val spent: BigDecimal,
) {
    val left: BigDecimal get() = budget.subtract(spent)
}

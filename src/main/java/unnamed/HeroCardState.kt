package unnamed

import java.math.BigDecimal

/** The hero totals card: spent and income in the filter's range, and what is left of the month's budget (null without one). */
data class HeroCardState(
    @JvmField val expense: BigDecimal,
    @JvmField val income: BigDecimal,
    @JvmField val budgetLeft: BigDecimal?,
) {
    val net: BigDecimal get() = income.subtract(expense)
}

package unnamed

import java.math.BigDecimal
import java.time.LocalDate

/** One bucket of the cash-flow chart (a day, week, month or year starting on start). */
data class CashflowPoint(
    @JvmField val start: LocalDate,
    @JvmField val expense: BigDecimal,
    @JvmField val income: BigDecimal,
) {
    val net: BigDecimal get() = income.subtract(expense)
}

package unnamed

import java.math.BigDecimal
import java.time.LocalDate

/** The rows of one day with that day's income and expense. */
data class DailyTransactions(
    @JvmField val date: LocalDate,
    @JvmField val items: List<TransactionItem>,
    @JvmField val income: BigDecimal,
    @JvmField val expense: BigDecimal
)

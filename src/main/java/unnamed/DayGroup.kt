package unnamed

import java.math.BigDecimal
import java.time.LocalDate

/** One day of home's transaction list, newest first, with the day's expense and income. */
data class DayGroup(
    @JvmField val date: LocalDate,
    @JvmField val items: List<GroupItem>,
    @JvmField val expense: BigDecimal,
    @JvmField val income: BigDecimal,
)

package unnamed

import java.math.BigDecimal
import java.time.LocalDate

/** One day of home's transaction list, newest first, with the day's expense and income. */
data class TransferGroup(
    @JvmField val date: LocalDate,
    @JvmField val records: ArrayList<GroupItem>,
    @JvmField val expense: BigDecimal,
    @JvmField val income: BigDecimal,
)

package unnamed

import java.math.BigDecimal
import java.time.LocalDate

/** A liability with a repayment reminder: the tag, what is owed, and the next due day. */
data class RepaymentItem(
    @JvmField val tag: TagEntity,
    @JvmField val owed: BigDecimal,
    @JvmField val dueDate: LocalDate,
)

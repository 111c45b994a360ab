package unnamed

import java.math.BigDecimal

/** The overview's top tags by expense and by income, and the totals they are part of. */
data class TopTagsSummary(
    @JvmField val expenseTags: List<TagShare>,
    @JvmField val incomeTags: List<TagShare>,
    @JvmField val totalExpense: BigDecimal,
    @JvmField val totalIncome: BigDecimal,
)

package unnamed

import java.math.BigDecimal

/** The overview's top tags by expense and by income, and the totals they are part of. */
data class TopTagsSummary(
    @JvmField val expenseTags: List<TopTagRow>,
    @JvmField val incomeTags: List<TopTagRow>,
    @JvmField val totalExpense: BigDecimal,
    @JvmField val totalIncome: BigDecimal,
)

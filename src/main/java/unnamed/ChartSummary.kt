package unnamed

import java.time.LocalDate

/** The bars of a chart period with their totals and the dates they cover. */
data class ChartSummary(
    @JvmField val bars: List<ChartBar>,
    @JvmField val totalExpense: Float,
    @JvmField val totalIncome: Float,
    @JvmField val net: Float,
    @JvmField val start: LocalDate,
    @JvmField val end: LocalDate
)

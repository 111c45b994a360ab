package unnamed

import java.time.LocalDate

/** One bar of the trend chart: the expense and income of the bucket starting at start. */
data class ChartBar(
    @JvmField val label: String,
    @JvmField val start: LocalDate?,
    @JvmField val expense: Float,
    @JvmField val income: Float,
    @JvmField val net: Float
)

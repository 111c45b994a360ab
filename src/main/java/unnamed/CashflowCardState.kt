package unnamed

/**
 * The cash-flow chart: its buckets over the window, the largest and smallest value shown, the
 * average expense per bucket, the tapped bucket (index and point) and the series shown.
 */
data class CashflowCardState(
    @JvmField val points: List<CashflowDataPoint>,
    @JvmField val window: TimeFrame,
    @JvmField val maxValue: Float,
    @JvmField val minValue: Float,
    @JvmField val averageExpense: Float,
    @JvmField val selectedIndex: Int?,
    @JvmField val selectedPoint: CashflowDataPoint?,
    @JvmField val visibleSeries: Set<SeriesType>,
)

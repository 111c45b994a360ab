package unnamed

import java.time.LocalDate

/** One bar of the trend chart: the expense and income of the bucket starting at start. */
data class ChartBar(
    @JvmField val label: String,
    @JvmField val start: LocalDate?,
    @JvmField val expense: Float,
    @JvmField val income: Float,
    @JvmField val net: Float
) : PairedEntry(label, expense, income) {
    @JvmField var alpha: Float = 1.0f
    @JvmField var color: Long = 0L
    @JvmField var expenseShare: Float = 0.0f
    @JvmField var incomeShare: Float = 0.0f

    /** The budget trend's view of the bar: the amount spent, the previous period's amount, the limit, and whether it is the current bucket. */
    @JvmField var amount: Float = 0.0f
    @JvmField var previous: Float? = null
    @JvmField var limit: Float = 0.0f
    @JvmField var highlight: Boolean = false

    /** The report's bar: bits of mask mark the arguments left at their defaults (alpha 1, shares 0). */
    constructor(label: String, expense: Float, income: Float, alpha: Float, color: Long, expenseShare: Float, incomeShare: Float, mask: Int) :
        this(label, null, expense, income, income - expense) {
        this.alpha = if (mask and 8 != 0) 1.0f else alpha
        this.color = color
        this.expenseShare = if (mask and 32 != 0) 0.0f else expenseShare
        this.incomeShare = if (mask and 64 != 0) 0.0f else incomeShare
    }
}

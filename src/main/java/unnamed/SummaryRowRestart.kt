/*
 * Stores the arguments of one summaryRow call and replays them in the same order, with the given
 * composer, whenever the restart scope reruns it.
 */
package unnamed

/** Holds the arguments of summaryRow so the restart scope can make the call again. */
class SummaryRowRestart(
    @JvmField val primaryValue: Float,
    @JvmField val secondaryValue: Float,
    @JvmField val totalValue: Float,
    @JvmField val totalColor: Long,
    @JvmField val primaryColor: Long,
    @JvmField val secondaryColor: Long,
    @JvmField val primaryLabel: String,
    @JvmField val secondaryLabel: String,
    @JvmField val totalLabel: String,
    @JvmField val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The low bit is set on changed before updateChangedFlags (4 becomes 5), and the second
        // argument goes unused.
        summaryRow(primaryValue, secondaryValue, totalValue, totalColor, primaryColor, secondaryColor, primaryLabel, secondaryLabel, totalLabel,
            composer as Composer, Updaters.updateChangedFlags(changed or 1))
        return Unit
    }
}

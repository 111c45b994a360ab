package unnamed

/** Holds the arguments of summaryItem so the restart scope can make the call again. */
class SummaryItemRestart(
    @JvmField val label: String,
    @JvmField val value: Float,
    @JvmField val color: Long,
    @JvmField val modifier: ComposeModifier?,
    @JvmField val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        summaryItem(label, value, color, modifier, composer as Composer, Updaters.updateChangedFlags(changed or 1))
        return Unit
    }
}

package unnamed

/** Holds the arguments of summaryColumn so the restart scope can make the call again. */
class SummaryColumnRestart(
    @JvmField val label: String,
    @JvmField val value: Float,
    @JvmField val color: Long,
    @JvmField val onOverflow: NullaryFunction,
    @JvmField val modifier: ComposeModifier,
    @JvmField val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        summaryColumn(label, value, color, onOverflow, modifier, composer as Composer, Updaters.updateChangedFlags(changed or 1))
        return Unit
    }
}

package unnamed

/** Holds the arguments of autoSizeText so the restart scope can make the call again. */
class AutoSizeTextRestart(
    @JvmField val text: String,
    @JvmField val style: TextStyleSpec,
    @JvmField val color: Long,
    @JvmField val modifier: ComposeModifier?,
    @JvmField val minFontSize: Long,
    @JvmField val maxFontSize: Long,
    @JvmField val stepSize: Long,
    @JvmField val onOverflow: NullaryFunction,
    @JvmField val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        autoSizeText(text, style, color, modifier, minFontSize, maxFontSize, stepSize, onOverflow, composer as Composer, Updaters.updateChangedFlags(changed or 1))
        return Unit
    }
}

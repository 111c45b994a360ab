package unnamed

/** Holds the arguments of saturationPanel so the restart scope can make the call again. */
class SaturationPanelRestart(
    @JvmField val hue: Float,
    @JvmField val saturation: Float,
    @JvmField val brightness: Float,
    @JvmField val onChange: BinaryFunction,
    @JvmField val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        saturationPanel(hue, saturation, brightness, onChange, composer as Composer, Updaters.updateChangedFlags(changed or 1))
        return Unit
    }
}

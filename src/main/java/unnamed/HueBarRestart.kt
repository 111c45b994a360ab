package unnamed

/** Holds the arguments of hueBar so the restart scope can make the call again. */
class HueBarRestart(
    @JvmField val hue: Float,
    @JvmField val onHueChange: UnaryFunction,
    @JvmField val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        hueBar(hue, onHueChange, composer as Composer, Updaters.updateChangedFlags(changed or 1))
        return Unit
    }
}

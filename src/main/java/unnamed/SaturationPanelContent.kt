package unnamed

/** The saturation panel's content: a canvas over the panel for the current hue, saturation and brightness. */
class SaturationPanelContent(@JvmField val hue: Float, @JvmField val saturation: Float, @JvmField val brightness: Float) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        DrawUtil.canvas(Sizing.fillMaxSizeModifier, HueBarPainter(hue), composer as Composer, 6)
        return Unit
    }
}

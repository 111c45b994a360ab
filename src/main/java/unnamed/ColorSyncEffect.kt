package unnamed

/** The picker's sync effect: a new initial colour sets hue, saturation and brightness from that colour. */
class ColorSyncEffect(
    @JvmField val initialColor: Long,
    @JvmField val hue: MutableValue,
    @JvmField val saturation: MutableValue,
    @JvmField val brightness: MutableValue,
    @JvmField val completion: Any?,
) : BinaryFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val hsv = FloatArray(3)
        android.graphics.Color.colorToHSV((initialColor ushr 32).toInt(), hsv)
        hue.value = hsv[0]
        saturation.value = hsv[1]
        brightness.value = hsv[2]
        return Unit
    }
}

package unnamed

/** The picker's derived colour: the packed colour of the current hue, saturation and brightness. */
class ColorFromHsv(
    @JvmField val hue: MutableValue,
    @JvmField val saturation: MutableValue,
    @JvmField val brightness: MutableValue,
    @JvmField val kind: Int,
) : NullaryFunction {
    override fun invoke(): Any? {
        val argb = android.graphics.Color.HSVToColor(
            floatArrayOf((hue.value as Number).toFloat(), (saturation.value as Number).toFloat(), (brightness.value as Number).toFloat()),
        )
        return ColorValue((argb.toLong() and 0xFFFFFFFFL) shl 32)
    }
}

package unnamed

/**
 * onTextLayout of autoSizeText: while the text overflows, the remembered size shrinks by one step down
 * to the minimum; at the minimum the overflow flag is set once and onOverflow runs. A layout result of
 * true stands for an overflowing layout.
 */
class AutoSizeTextLayoutCallback(
    @JvmField val minSize: Long,
    @JvmField val step: Long,
    @JvmField val fontSize: MutableValue,
    @JvmField val onOverflow: NullaryFunction,
    @JvmField val overflowed: MutableValue,
) : UnaryFunction {
    override fun invoke(layout: Any?): Any? {
        if (layout != true) return Unit
        val current = Float.fromBits((fontSize.value as TextSizeBox).packedValue.toInt())
        val min = Float.fromBits(minSize.toInt())
        val stepValue = Float.fromBits(step.toInt())
        if (current - stepValue >= min) {
            fontSize.value = TextSizeBox(TextUnits.sp((current - stepValue).toDouble()))
        } else if (overflowed.value != true) {
            overflowed.value = true
            onOverflow.invoke()
        }
        return Unit
    }
}

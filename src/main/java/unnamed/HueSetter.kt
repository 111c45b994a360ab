package unnamed

/** Sets the picker's hue (kept within 0..360 degrees). */
class HueSetter(@JvmField val hue: MutableValue, @JvmField val kind: Int) : UnaryFunction {
    override fun invoke(value: Any?): Any? {
        hue.value = (value as Number).toFloat().coerceIn(0f, 360f)
        return Unit
    }
}

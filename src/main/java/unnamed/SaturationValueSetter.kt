package unnamed

/** Sets the picker's saturation and brightness (each kept within 0..1). */
class SaturationValueSetter(@JvmField val kind: Int, @JvmField val saturation: MutableValue, @JvmField val brightness: MutableValue) : BinaryFunction {
    override fun invoke(s: Any?, v: Any?): Any? {
        saturation.value = (s as Number).toFloat().coerceIn(0f, 1f)
        brightness.value = (v as Number).toFloat().coerceIn(0f, 1f)
        return Unit
    }
}

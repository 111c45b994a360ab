package unnamed

/** Flips a remembered expanded flag. */
class ExpandToggle(@JvmField val expanded: MutableValue, @JvmField val kind: Int) : NullaryFunction {
    override fun invoke(): Any? {
        expanded.value = expanded.value != true
        return Unit
    }
}

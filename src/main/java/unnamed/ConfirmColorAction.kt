package unnamed

/** The picker's confirm button: hands the selected colour to onConfirm. */
class ConfirmColorAction(@JvmField val onConfirm: UnaryFunction, @JvmField val selectedColor: ObservedValue, @JvmField val kind: Int) : NullaryFunction {
    override fun invoke(): Any? {
        onConfirm.invoke(selectedColor.value)
        return Unit
    }
}

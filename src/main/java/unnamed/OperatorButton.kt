package unnamed

/** An operator key: one of "+", "−", "×", "÷". */
data class OperatorButton(@JvmField val symbol: String) : KeypadButton

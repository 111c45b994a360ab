package unnamed

/** A digit key, or the "." key. */
data class DigitButton(@JvmField val text: String) : KeypadButton

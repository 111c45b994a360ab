package unnamed

/**
 * A key of the editor's keypad: a digit or ".", an operator (+ − × ÷), or one of the SizeVariant
 * keys (SMALL clear, MEDIUM backspace, LARGE evaluate, COMPACT save and stay, EXTRA_LARGE save).
 */
interface KeypadButton

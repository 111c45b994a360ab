/*
 * A currency request that carries the keypad key that was pressed.
 */
package unnamed

data class KeypadPressed(@JvmField val button: KeypadButton) : CurrencyRequest()

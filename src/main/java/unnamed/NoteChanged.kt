/*
 * A CurrencyRequest carrying the changed note text, compared by value.
 */
package unnamed

data class NoteChanged(@JvmField val note: String) : CurrencyRequest()

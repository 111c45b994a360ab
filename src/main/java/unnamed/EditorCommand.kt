/*
 * Argument-free editor actions as fixed singletons, made only in the companion since the
 * constructor is private; each carries a name that serves just as its text form.
 */
package unnamed

/** The editor's argument-free actions. */
class EditorCommand private constructor(private val name: String) : CurrencyRequest() {
    override fun toString(): String = name

    companion object {
        @JvmField val CLEAR_FOCUS = EditorCommand("CLEAR_FOCUS")
        @JvmField val OPEN_CURRENCY_PICKER = EditorCommand("OPEN_CURRENCY_PICKER")
        @JvmField val CLOSE_CURRENCY_PICKER = EditorCommand("CLOSE_CURRENCY_PICKER")
        @JvmField val DELETE_RECORD = EditorCommand("DELETE_RECORD")
        @JvmField val DISMISS_ERROR = EditorCommand("DISMISS_ERROR")
        @JvmField val TOGGLE_MT = EditorCommand("TOGGLE_MT")
        @JvmField val BACK = EditorCommand("BACK")
        @JvmField val CANCEL = EditorCommand("CANCEL")
        /**
         * This is the very instance EditorAction exposes as its ACK_PENDING field.
         */
        @JvmField val ACK_PENDING = EditorCommand("ACK_PENDING")
    }
}

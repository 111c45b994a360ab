package unnamed

import android.view.inputmethod.InputMethodManager

/** A text field's stylus handwriting: its view and the input method manager that starts it. */
interface HandwritingController {
    val view: Any?

    fun inputMethodManager(): InputMethodManager
}

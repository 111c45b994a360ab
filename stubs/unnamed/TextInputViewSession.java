// Stand-in for Compose UI's InputMethodManager holder of a text input view (TextInputViewSession): the view and its IME manager.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class TextInputViewSession {
    public final View view;

    public TextInputViewSession(View view) {
        this.view = view;
    }

    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}

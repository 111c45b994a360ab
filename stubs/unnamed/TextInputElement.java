// Stand-in for androidx.compose.foundation.text.CoreTextFieldSemanticsModifier: a text field's value and its (String) -> Unit change handler.
package unnamed;

import kotlin.jvm.functions.Function1;

public class TextInputElement implements ComposeModifier, UiSemantics {
    public final String value;
    public final Object onValueChange;
    public final String label;
    public final boolean enabled;

    public TextInputElement(String value, Object onValueChange, String label, boolean enabled) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public String semanticsLabel() {
        return label;
    }

    @Override
    public boolean semanticsEditable() {
        return true;
    }

    @Override
    public String semanticsValue() {
        return value;
    }

    /** Hands the new text to the handler; a widget whose handler takes another type overrides this. */
    @Override
    public void semanticsSetText(String text) {
        if (onValueChange instanceof Function1) {
            ((Function1) onValueChange).invoke(text);
        }
    }

    @Override
    public boolean semanticsEnabled() {
        return enabled;
    }
}

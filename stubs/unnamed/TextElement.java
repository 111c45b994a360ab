// Stand-in for androidx.compose.foundation.text.modifiers.TextStringSimpleElement: the text a text node shows.
package unnamed;

/**
 * Compared by identity here; the library element compares its fields.
 */
public class TextElement implements ComposeModifier, UiSemantics {
    public final String text;
    public final Object style;

    public TextElement(String text, Object style) {
        this.text = text;
        this.style = style;
    }

    @Override
    public String semanticsText() {
        return text;
    }

    @Override
    public String toString() {
        return "Text(" + text + ")";
    }
}

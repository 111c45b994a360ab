// Stand-in for androidx.compose.material3.TextKt (holder TextRenderer): Text.
package unnamed;

public final class TextRenderer {
    private TextRenderer() {
    }

    /** material3 Text(text, modifier, color, ..., style): one text node. */
    public static void text(Object text, Object modifier, long color, Object fontStyle, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, ComposerBase composer, int changed, int changed1, int defaults) {
        MaterialWidgets.text(composer, text, modifier, style);
    }
}

// Stand-in for androidx.compose.material3.TextKt (holder Texts): Text for strings and annotated strings, LocalTextStyle; R8-merged isBlank.
package unnamed;

public final class Texts {
    private Texts() {
    }

    /** LocalTextStyle. */
    public static final DynamicLocal LOCAL_TEXT_STYLE = TextStyleLocal.KEY;

    /** kotlin.text.StringsKt.isBlank. */
    public static boolean isBlank(CharSequence text) {
        // Non-breaking spaces count as text here, unlike Kotlin's isBlank, which treats them as
        // blank.
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** material3 Text(annotatedString, ...): one text node. */
    public static void annotatedText(Object text, Object modifier, long color, long fontSize, long letterSpacing, Object textDecoration, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, ComposerBase composer,
            int changed, int defaults) {
        MaterialWidgets.text(composer, text, modifier, style);
    }

    /** material3 Text(text, modifier, color, ..., style): one text node. */
    public static void text(Object text, Object modifier, long color, Object fontStyle, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, ComposerBase composer, int changed, int changed1, int defaults) {
        // Colour, size and line limits are dropped here, unlike material3 Text, which applies
        // them.
        MaterialWidgets.text(composer, text, modifier, style);
    }
}

// Stand-in for an R8-merged holder (GestureHandler): material3 Text, painterResource.
package unnamed;

public final class GestureHandler {
    private GestureHandler() {
    }

    /** painterResource(id): the painter of a drawable resource, which the stand-in keeps as its id. */
    public static Object loadPainter(int id, int changed, ComposerBase composer) {
        return Integer.valueOf(id);
    }

    /** material3 Text(text, modifier, color, ..., style): one text node. */
    public static void draw(Object text, Object modifier, long color, Object fontStyle, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, ComposerBase composer, int changed, int changed1, int defaults) {
        MaterialWidgets.text(composer, text, modifier, style);
    }

    /** material3 Text(text, modifier, color, ..., style): one text node. */
    public static void text(Object text, Object modifier, long color, Object fontStyle, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, ComposerBase composer, int changed, int changed1, int defaults) {
        MaterialWidgets.text(composer, text, modifier, style);
    }
}

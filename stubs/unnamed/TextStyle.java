// Stand-in for androidx.compose.ui.text.TextStyle (alias TextStyle).
package unnamed;

public class TextStyle extends ee4 {
    public TextStyle() {
    }

    /** The first commit also builds a draw style (Stroke: width, miter, cap, join, path effect) under this name. */
    public TextStyle(float width, float miter, int cap, int join, Object pathEffect, int mask) {
    }

    /** TextStyle.copy(color, fontSize, fontWeight, ...): the stand-in keeps no style values, so the copy is a fresh style. */
    public static TextLook copyOf(ee4 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, int textAlign, long lineHeight, Object textDecoration, int mask) {
        return ee4.copyStyle(style);
    }
}

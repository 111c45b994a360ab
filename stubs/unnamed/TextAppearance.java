// Stand-in for androidx.compose.ui.text.TextStyle (alias TextAppearance).
package unnamed;

public class TextAppearance extends TextStyleRef {
    public TextAppearance() {
    }

    /** TextStyle.copy(color, fontSize, fontWeight, ...): the stand-in keeps no style values, so the copy is a fresh style. */
    public static TextLook copy(ee4 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, int textAlign, long lineHeight, Object textDecoration, int mask) {
        return ee4.copyStyle(style);
    }
}

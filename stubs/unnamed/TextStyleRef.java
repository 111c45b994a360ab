// Stand-in for androidx.compose.ui.text.TextStyle (alias TextStyleRef).
package unnamed;

public class TextStyleRef extends TextStyleSpec {
    public TextStyleRef() {
    }

    /** TypographyKeyTokens.TitleLarge, read as a role name. */
    public static final String TitleLarge = "titleLarge";

    /** TextStyle.copy(color, fontSize, fontWeight, ...): the stand-in keeps no style values, so the copy is a fresh style. */
    public static TextLook copy(ee4 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, int textAlign, long lineHeight, Object textDecoration, int mask) {
        return ee4.copyStyle(style);
    }
}

// Stand-in for androidx.compose.ui.text.TextStyle (obfuscated name ee4; top of the aliases ee4 -> TextStyle -> TextStyleSpec -> TextStyleRef -> TextAppearance -> TypeStyle -> TextLook).
package unnamed;

public class ee4 {
    public ee4() {
    }

    static TextLook copyStyle(ee4 style) {
        return new TextLook();
    }

    /** TextStyle.copy(color, fontSize, fontWeight, ...): the stand-in keeps no style values, so the copy is a fresh style. */
    public static TextLook a(ee4 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, int textAlign, long lineHeight, Object textDecoration, int mask) {
        return ee4.copyStyle(style);
    }

    /** TextStyle.copy(color, fontSize, fontWeight, ...): the stand-in keeps no style values, so the copy is a fresh style. */
    public static TextLook copy(ee4 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, int textAlign, long lineHeight, Object textDecoration, int mask) {
        return ee4.copyStyle(style);
    }

    /** TextStyle.copy(color, fontSize, fontWeight, ...): the stand-in keeps no style values, so the copy is a fresh style. */
    public static TextLook copyOf(ee4 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, int textAlign, long lineHeight, Object textDecoration, int mask) {
        return ee4.copyStyle(style);
    }

    /** merge(other): other's values over this one's; the stand-in keeps no values, so the result is other (or this one when other is null). */
    public TextLook merge(ee4 other) {
        ee4 style = other != null ? other : this;
        return style instanceof TextLook ? (TextLook) style : new TextLook();
    }
}

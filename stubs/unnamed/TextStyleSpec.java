// Stand-in for androidx.compose.ui.text.TextStyle (alias TextStyleSpec).
package unnamed;

public class TextStyleSpec extends TextStyle {
    /** PlatformTextStyle: its paragraph style (null when none was set). */
    public Platform platformStyle;

    public static final class Platform {
        public Paragraph paragraphStyle;
    }

    /** PlatformParagraphStyle: the emoji support mode. */
    public static final class Paragraph {
        public int emojiMode;
    }

    public TextStyleSpec() {
    }

    /** TextStyle(color, fontSize, fontWeight, ..., mask): the stand-in keeps no style values. */
    public TextStyleSpec(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, Object fontFeatureSettings,
            long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            int mask) {
    }

    /** TextStyle.copy(color, fontSize, fontWeight, ...): the stand-in keeps no style values, so the copy is a fresh style. */
    public static TextLook copy(ee4 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, int textAlign, long lineHeight, Object textDecoration, int mask) {
        return ee4.copyStyle(style);
    }

    /** TextStyle.copy(color, fontSize, fontWeight, ...): the stand-in keeps no style values, so the copy is a fresh style. */
    public static TextLook copyOf(ee4 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, int textAlign, long lineHeight, Object textDecoration, int mask) {
        return ee4.copyStyle(style);
    }
}

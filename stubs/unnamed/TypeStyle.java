// Stand-in for androidx.compose.ui.text.TextStyle (alias TypeStyle, just above TextLook); its constants are the typography tokens (TypographyKeyTokens), a style that names its role.
package unnamed;

public class TypeStyle extends TextAppearance {
    public static final TextLook DisplayLarge = new TextLook("displayLarge");
    public static final TextLook DisplayMedium = new TextLook("displayMedium");
    public static final TextLook DisplaySmall = new TextLook("displaySmall");
    public static final TextLook HeadlineLarge = new TextLook("headlineLarge");
    public static final TextLook HeadlineMedium = new TextLook("headlineMedium");
    public static final TextLook HeadlineSmall = new TextLook("headlineSmall");
    public static final TextLook TitleLarge = new TextLook("titleLarge");
    public static final TextLook TitleMedium = new TextLook("titleMedium");
    public static final TextLook TitleSmall = new TextLook("titleSmall");
    public static final TextLook BodyLarge = new TextLook("bodyLarge");
    public static final TextLook BodyMedium = new TextLook("bodyMedium");
    public static final TextLook BodySmall = new TextLook("bodySmall");
    public static final TextLook LabelLarge = new TextLook("labelLarge");
    public static final TextLook LabelMedium = new TextLook("labelMedium");
    public static final TextLook LabelSmall = new TextLook("labelSmall");

    /** The typography role this style stands for, or null. */
    public final String role;

    public TypeStyle() {
        this.role = null;
    }

    public TypeStyle(String role) {
        this.role = role;
    }

    @Override
    public String toString() {
        // Unlike Compose's TextStyle, whose text lists its fields, this gives only the role name
        // or a fixed word.
        return role == null ? "TextStyle" : role;
    }
}

// Stand-in for androidx.compose.material3.Typography (obfuscated name rn4; top of the aliases rn4 -> Typography -> TypeScale -> ColorTokens -> TypographySet):
// the text styles as public fields, under their material names, their obfuscated letters (a = displayLarge ... o = labelSmall) and the names the screens read.
package unnamed;

/**
 * Unlike Material3's Typography, which takes each text style as a named constructor argument with
 * a default, this stub fills all fifteen styles from one array in ROLES order and points the
 * letter fields and screen aliases at the same objects, so the array needs at least fifteen
 * entries.
 */
public class rn4 {
    public static final String[] ROLES = {"displayLarge", "displayMedium", "displaySmall", "headlineLarge", "headlineMedium", "headlineSmall", "titleLarge", "titleMedium", "titleSmall", "bodyLarge", "bodyMedium", "bodySmall", "labelLarge", "labelMedium", "labelSmall"};

    public TextLook displayLarge;
    public TextLook displayMedium;
    public TextLook displaySmall;
    public TextLook headlineLarge;
    public TextLook headlineMedium;
    public TextLook headlineSmall;
    public TextLook titleLarge;
    public TextLook titleMedium;
    public TextLook titleSmall;
    public TextLook bodyLarge;
    public TextLook bodyMedium;
    public TextLook bodySmall;
    public TextLook labelLarge;
    public TextLook labelMedium;
    public TextLook labelSmall;
    public TextLook a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;
    public TextLook body, bodyStyle, caption, captionStyle, heading, headline, headlineStyle, hint, hintStyle, input, label, labelStyle, link, rowTitle, sectionTitle, subtitleStyle, tagStyle, textStyle, title, titleStyle;

    /** The styles in the order of ROLES. */
    protected rn4(TextLook[] styles) {
        this.displayLarge = styles[0];
        this.displayMedium = styles[1];
        this.displaySmall = styles[2];
        this.headlineLarge = styles[3];
        this.headlineMedium = styles[4];
        this.headlineSmall = styles[5];
        this.titleLarge = styles[6];
        this.titleMedium = styles[7];
        this.titleSmall = styles[8];
        this.bodyLarge = styles[9];
        this.bodyMedium = styles[10];
        this.bodySmall = styles[11];
        this.labelLarge = styles[12];
        this.labelMedium = styles[13];
        this.labelSmall = styles[14];
        this.a = styles[0];
        this.b = styles[1];
        this.c = styles[2];
        this.d = styles[3];
        this.e = styles[4];
        this.f = styles[5];
        this.g = styles[6];
        this.h = styles[7];
        this.i = styles[8];
        this.j = styles[9];
        this.k = styles[10];
        this.l = styles[11];
        this.m = styles[12];
        this.n = styles[13];
        this.o = styles[14];
        // The aliases copy references only here, so if a style field is assigned later, its letter
        // field and aliases keep the old style; the real class has read-only properties.
        this.body = this.bodyMedium;
        this.bodyStyle = this.bodyMedium;
        this.caption = this.bodySmall;
        this.captionStyle = this.bodySmall;
        this.heading = this.titleLarge;
        this.headline = this.headlineSmall;
        this.headlineStyle = this.headlineSmall;
        this.hint = this.bodySmall;
        this.hintStyle = this.bodySmall;
        this.input = this.bodyLarge;
        this.label = this.labelMedium;
        this.labelStyle = this.labelMedium;
        this.link = this.bodyMedium;
        this.rowTitle = this.titleSmall;
        this.sectionTitle = this.titleMedium;
        this.subtitleStyle = this.titleSmall;
        this.tagStyle = this.labelSmall;
        this.textStyle = this.bodyMedium;
        this.title = this.titleMedium;
        this.titleStyle = this.titleMedium;
    }

    /** The style of a role by its material name (labelLarge ...), else bodyLarge. */
    public TextLook role(Object name) {
        String key = name instanceof TypeStyle ? ((TypeStyle) name).role : String.valueOf(name);
        for (int i = 0; i < ROLES.length; i++) {
            if (ROLES[i].equals(key)) {
                return style(i);
            }
        }
        return bodyLarge;
    }

    public TextLook style(int index) {
        switch (index) {
            case 0:
                return displayLarge;
            case 1:
                return displayMedium;
            case 2:
                return displaySmall;
            case 3:
                return headlineLarge;
            case 4:
                return headlineMedium;
            case 5:
                return headlineSmall;
            case 6:
                return titleLarge;
            case 7:
                return titleMedium;
            case 8:
                return titleSmall;
            case 9:
                return bodyLarge;
            case 10:
                return bodyMedium;
            case 11:
                return bodySmall;
            case 12:
                return labelLarge;
            case 13:
                return labelMedium;
            case 14:
                return labelSmall;
            default:
                return bodyLarge;
        }
    }
}

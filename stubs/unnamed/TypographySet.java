// Stand-in for androidx.compose.material3.Typography (alias TypographySet): the runtime class of the typography aliases.
package unnamed;

public class TypographySet extends AppTypography {
    /** The default typography: one style per role. */
    public static final TypographySet DEFAULT = new TypographySet(defaultStyles());

    public TypographySet(TextLook[] styles) {
        super(styles);
    }

    static TextLook[] defaultStyles() {
        TextLook[] styles = new TextLook[rn4.ROLES.length];
        for (int i = 0; i < styles.length; i++) {
            styles[i] = new TextLook(rn4.ROLES[i]);
        }
        return styles;
    }
}

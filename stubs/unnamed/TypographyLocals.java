// Stand-in for androidx.compose.material3.TypographyKt (holder TypographyLocals): LocalTypography and TypographyKeyTokens.value.
package unnamed;

public final class TypographyLocals {
    private TypographyLocals() {
    }

    public static final LocalTypography LOCAL_TYPOGRAPHY = LocalTypography.INSTANCE;
    public static final LocalTypography typography = LocalTypography.INSTANCE;
    public static final LocalTypography localTypography = LocalTypography.INSTANCE;
    public static final LocalTypography LOCAL = LocalTypography.INSTANCE;

    /** The style a typography token (a role name such as "labelLarge") names in the current typography. */
    public static TextLook styleFor(Object token, ComposerBase composer) {
        return LocalTypography.typography(composer).role(token);
    }
}

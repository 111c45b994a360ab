// Stand-in for androidx.compose.material3.TypographyKt.getValue(TypographyKeyTokens) (holder TypographyTokens).
package unnamed;

public final class TypographyTokens {
    private TypographyTokens() {
    }

    public static TextLook resolve(Object token, ComposerBase composer) {
        return LocalTypography.typography(composer).role(token);
    }
}

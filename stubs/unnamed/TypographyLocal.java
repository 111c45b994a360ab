// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography (holder TypographyLocal).
package unnamed;

public final class TypographyLocal {
    private TypographyLocal() {
    }

    public static final LocalTypography key = LocalTypography.INSTANCE;
}

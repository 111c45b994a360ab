// Stand-in for androidx.compose.material3.TypographyKt (obfuscated holder tn4): tn4.a = LocalTypography.
package unnamed;

public final class tn4 {
    private tn4() {
    }

    public static final LocalTypography a = LocalTypography.INSTANCE;
}

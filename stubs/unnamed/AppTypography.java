// Stand-in for androidx.compose.material3.Typography (alias AppTypography).
package unnamed;

public class AppTypography extends ColorTokens {
    protected AppTypography(TextLook[] styles) {
        super(styles);
    }
}

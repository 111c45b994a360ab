// Stand-in for androidx.compose.material3.tokens.TypographyKeyTokens (holder TypeTokens): the tokens as role names.
package unnamed;

public final class TypeTokens {
    private TypeTokens() {
    }

    public static final String label = "labelLarge";
}

// Stand-in for androidx.compose.material3.tokens.ColorSchemeKeyTokens (alias ColorSchemeKey).
package unnamed;

public class ColorSchemeKey extends x90 {
    protected ColorSchemeKey(String role, int ordinal) {
        super(role, ordinal);
    }
}

// Stand-in for androidx.compose.material3.tokens.ColorSchemeKeyTokens (alias ColorToken): the runtime class of the token aliases.
package unnamed;

public class ColorToken extends ColorSchemeKey {
    public ColorToken(String role, int ordinal) {
        super(role, ordinal);
    }

    public ColorToken(String role) {
        super(role, -1);
    }
}

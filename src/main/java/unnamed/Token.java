package unnamed;

/**
 * A token handed to the filters that accept every token.
 */
public final class Token {
    public final String text;

    public Token(String text) {
        this.text = text;
    }
}

package unnamed;

/** The pattern that notification text is normalized with: any run of whitespace becomes one space. */
public final class WhitespaceNormalizer {
    public static final td3 WHITESPACE = new td3("\\s+");
}

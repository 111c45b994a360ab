package unnamed;

/**
 * Holds Config2's companion lookup as a static (R8 moved it here): the built-in parser with this
 * key, or null.
 */
public final class DefaultSpec {
    private DefaultSpec() {
    }

    public static Config2 lookup(String key) {
        return Config2.fromKey(key);
    }
}

package unnamed;

/**
 * Reads a template's stored match kind for alias matching: ordinal 0 needs every alias in the
 * text, ordinal 1 any one of them. An unknown or missing name counts as STRICT.
 */
public final class MatchModeParser {
    public enum Kind {
        ALL,
        ANY
    }

    private MatchModeParser() {
    }

    public static Kind parse(String name) {
        return MatchMode.LOOSE.name().equals(name) || MatchMode.MatchAny.name().equals(name) ? Kind.ANY : Kind.ALL;
    }
}

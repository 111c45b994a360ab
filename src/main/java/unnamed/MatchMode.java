package unnamed;

/**
 * How selected tags filter transactions (any of them, or all of them), and how strictly a parse
 * template matches a notification (STRICT or LOOSE); each is stored by name.
 */
public enum MatchMode {
    MatchAny,
    MatchAll,
    STRICT,
    LOOSE
}

package unnamed;

/**
 * Which stored filter selection: the one shared by home and stats, home's own, or stats' own
 * (AppPreferences.filterStateKey gives each its key).
 */
public enum RangeKind {
    SHARED,
    HOME,
    STATS
}

package unnamed;

/** What a budget recalculation rewrites: the local rows only, or the local rows and their outbox rows. */
public enum RecalculateScope {
    LOCAL,
    LOCAL_AND_OUTBOX
}

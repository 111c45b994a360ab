package unnamed;

/**
 * Sync state of a synced row, stored by name in the syncStatus column. The DAOs map it by ordinal,
 * so the order below is the stored order.
 */
public enum SyncStatus2 {
    SYNCED,
    PENDING_CREATE,
    PENDING_UPDATE,
    PENDING_DELETE,
    CONFLICT;

    /** A local change not yet accepted by the server. */
    public final boolean isPending() {
        return this == PENDING_CREATE || this == PENDING_UPDATE || this == PENDING_DELETE;
    }

    /** A row with a change to push: pending, not synced and not in conflict. */
    public final boolean isSyncable() {
        return isPending();
    }
}

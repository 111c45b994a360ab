package unnamed;

/**
 * The last sync run was skipped (offline, signed out).
 */
public final class SyncStatusSkipped extends SyncStatus {
    public final SyncSkipReason reason;
    public final long at;

    public SyncStatusSkipped(SyncSkipReason reason, long at) {
        super();
        reason.getClass();
        this.reason = reason;
        this.at = at;
    }

    public final String toString() {
        return "Skipped(reason=" + this.reason + ", at=" + this.at + ')';
    }
}

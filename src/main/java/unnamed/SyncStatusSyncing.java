package unnamed;

/**
 * A sync run started at startedAt and has not finished yet.
 */
public class SyncStatusSyncing extends SyncStatus {
    public final long startedAt;

    public SyncStatusSyncing(long startedAt) {
        super();
        this.startedAt = startedAt;
    }

    public final String toString() {
        return "Syncing(startedAt=" + this.startedAt + ')';
    }
}

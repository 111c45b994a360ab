package unnamed;

/**
 * The last sync run finished: pushed mutations, pulled events, and when.
 */
public class SyncStatusSyncCompleted extends SyncCompleted {
    public final int pushed;
    public final int pulled;
    public final long at;

    public SyncStatusSyncCompleted(int pushed, int pulled, long at) {
        super(at);
        this.pushed = pushed;
        this.pulled = pulled;
        this.at = at;
    }

    public final String toString() {
        return "Synced(pushed=" + this.pushed + ", pulled=" + this.pulled + ", at=" + this.at + ')';
    }
}

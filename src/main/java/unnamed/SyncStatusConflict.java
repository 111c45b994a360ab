package unnamed;

/**
 * The last sync run stopped on count conflicts that wait for the user.
 */
public class SyncStatusConflict extends SyncStatus {
    public final long at;
    public final int count;

    public SyncStatusConflict(long at, int count) {
        super();
        this.at = at;
        this.count = count;
    }

    public final String toString() {
        return "Conflict(at=" + this.at + ", count=" + this.count + ')';
    }
}

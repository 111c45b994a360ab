package unnamed;

/**
 * The last sync run merged count duplicate tags.
 */
public class SyncStatusTagsMerged extends SyncStatus {
    public final long at;
    public final int count;

    public SyncStatusTagsMerged(long at, int count) {
        super();
        this.at = at;
        this.count = count;
    }

    public final String toString() {
        return "TagsMerged(at=" + this.at + ", count=" + this.count + ')';
    }
}

/*
 * Syncing state carrying a pending count, compared and hashed by that count alone. For example,
 * two instances built with 3 are equal, share a hash, and print Syncing(pendingCount=3).
 */
package unnamed;

public final class SyncingState extends IntListConverter {

    public final int pendingCount;

    public SyncingState(int pendingCount) {
        this.pendingCount = pendingCount;
    }

    @Override
    public String toString() {
        return "Syncing(pendingCount=" + pendingCount + ")";
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(pendingCount);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SyncingState)) return false;
        SyncingState syncingState = (SyncingState) o;
        return pendingCount == syncingState.pendingCount;
    }
}

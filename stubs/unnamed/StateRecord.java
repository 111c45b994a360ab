// Stand-in for androidx.compose.runtime.snapshots.StateRecord: one record of a state object's value chain.
package unnamed;

public abstract class StateRecord {
    public long snapshotId;
    public StateRecord next;

    protected StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }
}

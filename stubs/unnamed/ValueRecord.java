// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl.StateStateRecord: a record holding one value.
package unnamed;

public class ValueRecord extends StateRecord {
    public Object value;

    public ValueRecord(long snapshotId, Object value) {
        super(snapshotId);
        this.value = value;
    }
}

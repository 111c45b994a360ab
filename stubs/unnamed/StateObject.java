// Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl: the base of a state whose value lives in records.
package unnamed;

public abstract class StateObject {
    public abstract StateRecord getFirstRecord();

    public abstract void prependRecord(StateRecord value);

    public StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return null;
    }

    public SnapshotMutationPolicy getPolicy() {
        return SnapshotMutationPolicy.STRUCTURAL;
    }

    /** A state object that is also a state hands itself out. */
    public StateHolder getStateHolder() {
        return this instanceof StateHolder ? (StateHolder) this : null;
    }
}

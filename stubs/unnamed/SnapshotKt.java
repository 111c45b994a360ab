// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt: one global snapshot; reads are observed, writes recompose.
package unnamed;

public final class SnapshotKt {
    private SnapshotKt() {
    }

    public static final Object lock = new Object();
    private static final SnapshotScope GLOBAL = new SnapshotScope(1L);

    public static SnapshotScope currentSnapshot() {
        return GLOBAL;
    }

    /** The record to read; the composing composition now observes the state. */
    public static StateRecord readable(StateRecord first, Object state) {
        Composition.recordRead(state);
        return first;
    }

    public static StateRecord current(StateRecord first) {
        return first;
    }

    public static StateRecord overwritableRecord(StateRecord first, Object state, SnapshotScope snapshot, StateRecord candidate) {
        return candidate;
    }

    public static void notifyWrite(SnapshotScope snapshot, Object state) {
        Composition.notifyWrite(state);
    }
}

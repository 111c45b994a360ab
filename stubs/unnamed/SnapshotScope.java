// Stand-in for androidx.compose.runtime.snapshots.Snapshot: here one global snapshot, always current.
package unnamed;

public class SnapshotScope implements StateSnapshot {
    private final long id;

    public SnapshotScope(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }
}

// Stand-in for androidx.compose.runtime.snapshots.ReadonlySnapshot (never current here).
package unnamed;

public class ReadonlySnapshot extends SnapshotScope {
    public ReadonlySnapshot(long id) {
        super(id);
    }
}

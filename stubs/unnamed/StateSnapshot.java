// Stand-in for androidx.compose.runtime.snapshots.Snapshot under the name StateSnapshot (SnapshotScope, the runtime class, is one).
package unnamed;

public interface StateSnapshot {
}

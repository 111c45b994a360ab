// Stand-in for androidx.compose.runtime.snapshots.Snapshot under the name StateSnapshot (SnapshotScope, the runtime class, is one).
package unnamed;

public interface StateSnapshot {
    /** The snapshot's read observer; the stand-in's single snapshot observes reads through the composition. */
    default kotlin.jvm.functions.Function1 readObserver() {
        return null;
    }
}

// Stand-in for androidx.compose.runtime.State/MutableState under the name StateCell; SnapshotState is the runtime class.
package unnamed;

public interface StateCell extends ObservedState {
}

// Stand-in for androidx.compose.runtime.State/MutableState under the name MutableStateCell; SnapshotState is the runtime class.
package unnamed;

public interface MutableStateCell extends MutableValueState {
}

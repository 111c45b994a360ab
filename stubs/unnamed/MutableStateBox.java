// Stand-in for androidx.compose.runtime.State/MutableState under the name MutableStateBox; SnapshotState is the runtime class.
package unnamed;

public interface MutableStateBox extends MutableState {
}

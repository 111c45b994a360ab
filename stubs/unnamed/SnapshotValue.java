// Stand-in for androidx.compose.runtime.State/MutableState under the name SnapshotValue; SnapshotState is the runtime class.
package unnamed;

public interface SnapshotValue extends StateCell {
}

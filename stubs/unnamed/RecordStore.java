// Stand-in for androidx.compose.runtime.State/MutableState under the name RecordStore; SnapshotState is the runtime class.
package unnamed;

public interface RecordStore extends BooleanState {
}

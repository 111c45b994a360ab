// Stand-in for androidx.compose.runtime.State under the name ObservedValue; SnapshotState is the runtime class.
package unnamed;

public interface ObservedValue extends RecordStore {
}

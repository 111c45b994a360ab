// Stand-in for androidx.compose.runtime.State/MutableState under the name MutableHolder; SnapshotState is the runtime class.
package unnamed;

public interface MutableHolder extends ValueState {
}

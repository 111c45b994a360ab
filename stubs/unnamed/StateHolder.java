// Stand-in for androidx.compose.runtime.State/MutableState under the name StateHolder; SnapshotState is the runtime class.
package unnamed;

public interface StateHolder extends MutableHolder {
}

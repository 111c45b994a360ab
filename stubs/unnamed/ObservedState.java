// Stand-in for androidx.compose.runtime.State/MutableState under the name ObservedState; SnapshotState is the runtime class.
package unnamed;

public interface ObservedState extends ReadableState {
}

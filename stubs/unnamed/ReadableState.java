// Stand-in for androidx.compose.runtime.State/MutableState under the name ReadableState; SnapshotState is the runtime class.
package unnamed;

public interface ReadableState extends cy3 {
}

// Stand-in for androidx.compose.runtime.State/MutableState under the name LazyState; SnapshotState is the runtime class.
package unnamed;

public interface LazyState extends StateHolder {
}

// Stand-in for androidx.compose.runtime.State/MutableState under the name jj2; SnapshotState is the runtime class.
package unnamed;

public interface jj2 extends LazyState {
}

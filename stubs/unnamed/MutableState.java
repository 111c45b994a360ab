// Stand-in for androidx.compose.runtime.State/MutableState under the name MutableState; SnapshotState is the runtime class.
package unnamed;

public interface MutableState extends jj2 {
}

// Stand-in for androidx.compose.runtime.State/MutableState under the name BooleanState; SnapshotState is the runtime class.
package unnamed;

public interface BooleanState extends MutableStateCell {
}

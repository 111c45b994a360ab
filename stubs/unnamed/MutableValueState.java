// Stand-in for androidx.compose.runtime.State/MutableState under the name MutableValueState; SnapshotState is the runtime class.
package unnamed;

public interface MutableValueState extends MutableValue {
}

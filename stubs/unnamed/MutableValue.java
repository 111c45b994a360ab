// Stand-in for androidx.compose.runtime.State/MutableState under the name MutableValue; SnapshotState is the runtime class.
package unnamed;

public interface MutableValue extends MutableStateBox {
}

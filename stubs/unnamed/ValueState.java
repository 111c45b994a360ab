// Stand-in for androidx.compose.runtime.State/MutableState under the name ValueState; SnapshotState is the runtime class.
package unnamed;

public interface ValueState extends SnapshotValue {
}

// Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf), holder States.
package unnamed;

public final class States {
    private States() {
    }

    public static SnapshotState mutableStateOf(Object value) { return ComposeStates.mutableStateOf(value); }
}

// Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf, rememberUpdatedState), holder StateFactory.
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static SnapshotState mutableStateOf(Object value) { return ComposeStates.mutableStateOf(value); }
    public static SnapshotState rememberUpdatedState(Object value, ComposerBase composer) { return ComposeStates.rememberUpdatedState(value, composer); }
}

// Stand-in for androidx.compose.runtime statics (rememberUpdatedState, rememberSaveable), holder StateRemembering.
package unnamed;

public final class StateRemembering {
    private StateRemembering() {
    }

    public static SnapshotState rememberUpdatedState(Object value, ComposerBase composer) { return ComposeStates.rememberUpdatedState(value, composer); }
    public static Object rememberSaveable(Object[] inputs, Object init, ComposerBase composer) { return ComposeStates.rememberSaveable(inputs, init, composer); }
}

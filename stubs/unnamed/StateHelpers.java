// Stand-in for androidx.compose.runtime statics (mutableStateOf, derivedStateOf, rememberUpdatedState, rememberSaveable, collectAsState), holder StateHelpers.
package unnamed;

public final class StateHelpers {
    private StateHelpers() {
    }

    public static SnapshotState newMutableState(Object value) { return ComposeStates.mutableStateOf(value); }
    public static DerivedState derivedState(Object calculation) { return ComposeStates.derivedStateOf(calculation); }
    public static SnapshotState rememberUpdated(Object value, ComposerBase composer) { return ComposeStates.rememberUpdatedState(value, composer); }
    public static SnapshotState collectState(Object flow, ComposerBase composer) { return ComposeStates.collectAsState(flow, composer); }
    public static Object rememberSaved(Object[] inputs, Object init, ComposerBase composer) { return ComposeStates.rememberSaveable(inputs, init, composer); }

    @SuppressWarnings("unchecked")
    public static <T> T rememberSaveable(Object[] inputs, Object init, ComposerBase composer, int changed) {
        return (T) ComposeStates.rememberSaveable(inputs, init, composer);
    }
}

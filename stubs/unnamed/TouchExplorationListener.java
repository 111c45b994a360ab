// Stand-in for Compose UI internals under the name TouchExplorationListener: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class TouchExplorationListener implements android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener {
    public SnapshotState state = ComposeStates.mutableStateOf(Boolean.FALSE);

    public TouchExplorationListener() {
    }

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        state.setValue(Boolean.valueOf(enabled));
    }
}

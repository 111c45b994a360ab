// Stand-in for Compose UI internals under the name AccessibilityStateListener: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class AccessibilityStateListener implements android.view.accessibility.AccessibilityManager.AccessibilityStateChangeListener {
    public SnapshotState enabledState = ComposeStates.mutableStateOf(Boolean.FALSE);

    public ServicesStateListener servicesListener;

    public TouchExplorationListener touchListener;

    public AccessibilityStateListener() {
    }

    public static boolean isSwitchEnabled(Object p0) {
        return false;
    }

    public static boolean isTalkBackEnabled(Object p0) {
        return false;
    }

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        enabledState.setValue(Boolean.valueOf(enabled));
    }
}

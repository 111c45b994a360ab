// Stand-in for the Compose accessibility services listener (talkback and switch-access states), API 33.
package unnamed;

import android.view.accessibility.AccessibilityManager;

public class ServicesStateListener implements AccessibilityManager.AccessibilityServicesStateChangeListener {
    public final SnapshotState talkBackState = ComposeStates.mutableStateOf(Boolean.FALSE);
    public final SnapshotState switchState = ComposeStates.mutableStateOf(Boolean.FALSE);

    public ServicesStateListener() {
    }

    @Override
    public void onAccessibilityServicesStateChanged(AccessibilityManager manager) {
        talkBackState.setValue(AccessibilityStateListener.isTalkBackEnabled(manager));
        switchState.setValue(AccessibilityStateListener.isSwitchEnabled(manager));
    }
}

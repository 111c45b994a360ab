// Stand-in for a Compose helper that adapts the services listener to the platform listener type.
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class CallbackFactory {
    private CallbackFactory() {
    }

    public static AccessibilityManager.AccessibilityServicesStateChangeListener create(ServicesStateListener listener) {
        return listener;
    }
}

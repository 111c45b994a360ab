// Stand-in for Compose UI internals under the name AccessibilityStateListener: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class AccessibilityStateListener {
    public Object enabledState;

    public Object servicesListener;

    public TouchExplorationListener touchListener;

    public AccessibilityStateListener() {
    }

    public static boolean isSwitchEnabled(Object p0) {
        return false;
    }

    public static boolean isTalkBackEnabled(Object p0) {
        return false;
    }
}

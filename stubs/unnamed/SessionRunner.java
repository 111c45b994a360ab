// Stand-in for Compose UI's Android owner view internals (out-of-frame actions, hover-exit resend).
package unnamed;

import android.view.MotionEvent;

public class SessionRunner {
    public final ActionQueue pendingActions = new ActionQueue();
    public boolean hoverExitPending;
    public MotionEvent pendingHoverEvent;
    public final Object root = new Object();

    public Object getRoot() {
        return this.root;
    }

    public void dispatchHoverExit(MotionEvent motionEvent) {
        this.pendingHoverEvent = null;
    }

    public static void process(Object root) {
    }
}

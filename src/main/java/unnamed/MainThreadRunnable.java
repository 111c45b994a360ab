/*
 * Runnable with three jobs chosen by kind. Kind 0 drains the session's pending action queue inside
 * a trace section. Kind 1 dispatches a pending hover exit event. Kind 2 and any other kind process
 * the session root.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

public final class MainThreadRunnable implements Runnable {
    public final int kind;
    public final SessionRunner runner;

    public MainThreadRunnable(SessionRunner sessionRunner, int i) {
        this.kind = i;
        this.runner = sessionRunner;
    }

    @Override
    public final void run() {
        int i = this.kind;
        SessionRunner sessionRunner = this.runner;
        switch (i) {
            case 0:
                ActionQueue actionQueue = sessionRunner.pendingActions;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    // Tasks are taken from the end, and the loop rechecks isEmpty each time, so
                    // tasks queued while draining also run before it returns.
                    while (!actionQueue.isEmpty()) {
                        ((Task) actionQueue.removeLast()).run();
                    }
                    return;
                } finally {
                    // The finally block closes the trace section even when a task throws.
                    Trace.endSection();
                }
            case 1:
                sessionRunner.hoverExitPending = false;
                MotionEvent motionEvent = sessionRunner.pendingHoverEvent;
                // 10 is MotionEvent.ACTION_HOVER_EXIT; any other pending action goes to
                // Checks.fail.
                if (motionEvent.getActionMasked() == 10) {
                    sessionRunner.dispatchHoverExit(motionEvent);
                    return;
                }
                Checks.fail("The ACTION_HOVER_EXIT event was not cleared.");
                return;
            case 2:
                SessionRunner.process(sessionRunner.getRoot());
                return;
            default:
                SessionRunner.process(sessionRunner.getRoot());
                return;
        }
    }
}

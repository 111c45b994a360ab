/*
 * Cancellable whose cancel passes the stored ScheduledRunnable, held in the field named view, to
 * removeCallbacks on callbackView's host; both are fixed at construction.
 */
package unnamed;
import androidx.activity.Cancellable;

public final class CallbackCanceller implements Cancellable {
    public final CallbackView callbackView;
    public final ScheduledRunnable view;

    public CallbackCanceller(CallbackView callbackView, ScheduledRunnable runnable) {
        this.callbackView = callbackView;
        this.view = runnable;
    }

    @Override
    public final void cancel() {
        ScheduledRunnable runnable = this.view;
        callbackView.host.removeCallbacks(runnable);
    }
}

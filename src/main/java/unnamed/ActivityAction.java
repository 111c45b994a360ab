/*
 * Turns an activity into a task a callback can run; kind 11 finishes the activity when invoked.
 */
package unnamed;

import android.app.Activity;

import kotlin.Unit;

/** An action on an activity; kind 11 closes it. */
public final class ActivityAction implements Task {
    public final int kind;
    public final Activity activity;

    public ActivityAction(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 11:
                this.activity.finish();
                return Unit.INSTANCE;
            default:
                // Any other kind throws when invoked instead of doing nothing.
                throw new IllegalStateException("ActivityAction kind " + this.kind);
        }
    }
}

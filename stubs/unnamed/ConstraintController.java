// Stand-in for androidx.work's ConstraintController (the copy inside the app's WorkManager internals).
package unnamed;

public abstract class ConstraintController {
    public final ConstraintTracker tracker;

    public ConstraintController(ConstraintTracker tracker) {
        this.tracker = tracker;
    }

    public abstract boolean isConstrained(WorkSpec workSpec);

    public abstract int getConstraintId();

    public abstract boolean isSatisfiedBy(Object state);
}

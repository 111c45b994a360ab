// Stand-in for androidx.work's ConstraintTracker (the copy inside the app's WorkManager internals): the tracked state.
package unnamed;

public class ConstraintTracker {
    public Object state;

    public ConstraintTracker() {
    }
}

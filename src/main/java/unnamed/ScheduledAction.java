/*
 * A TimedTask built with a delay. Its run passes target to action.execute, and toString appends
 * the action's text to TimedTask's.
 */
package unnamed;

public final class ScheduledAction extends TimedTask {
    public final TaskTarget target;
    public final CancellableDelegate action;

    public ScheduledAction(TaskTarget target, long delayMillis, CancellableDelegate action) {
        super(delayMillis);
        this.target = target;
        this.action = action;
    }

    public void run() {
        this.action.execute(this.target);
    }

    public String toString() {
        return super.toString() + this.action;
    }
}

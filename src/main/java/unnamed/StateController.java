package unnamed;

import androidx.lifecycle.Lifecycle;

/** Follows a lifecycle state: refresh() runs its action while the state is at least STARTED. */
public class StateController {
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;
    public final Runnable action;
    public boolean active;

    public StateController(Runnable action) {
        this.action = action;
    }

    public final void refresh() {
        this.active = this.state.isAtLeast(Lifecycle.State.STARTED);
        if (this.active) {
            this.action.run();
        }
    }
}

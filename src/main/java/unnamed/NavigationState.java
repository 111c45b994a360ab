/*
 * Base state for a navigation participant. It holds its graph spec, pending and back-stack lists
 * (initially the shared empty list), a transition that starts idle, and an enabled flag.
 * Subclasses supply the enter, exit, start and stop callbacks. detach and setEnabled reach the
 * NavController through link, and both end by calling the controller's update so it can recompute.
 */
package unnamed;

import java.util.List;

public abstract class NavigationState {
    public Coroutine2 link;
    public NavGraphSpec graph;
    public List pending;
    public List backStack;
    public Transition transition;
    public boolean enabled;
    public boolean attached;

    public NavigationState(final NavGraphSpec nodeSpec, final boolean enabled) {
        nodeSpec.getClass();
        this.graph = nodeSpec;
        final List instance = EmptyList.INSTANCE;
        this.pending = instance;
        this.backStack = instance;
        this.transition = IdleTransition.INSTANCE;
        this.enabled = enabled;
        this.attached = false;
    }

    public abstract void onEnter();

    public abstract void onExit();

    public abstract void onStart(final TransitionEntry p0);

    public abstract void onStop(final TransitionEntry p0);

    public void onReset() {
    }

    /**
     * Does nothing unless this state is linked and its owner store still contains it. That makes a
     * second call a no-op, because link is cleared below.
     */
    public final void detach() {
        final Coroutine2 link = this.link;
        if (link != null) {
            if (((Store)link.owner).contains(this)) {
                final NavController navController = (NavController)link.controller;
                navController.getClass();
                // Only when this state is the controller's current one does it settle the pending
                // mode before unlinking.
                if (this.equals(navController.current)) {
                    final int mode = navController.mode;
                    // Mode -1 resets to idle and calls onEnter; mode 1 resets to idle and calls
                    // onReset; mode 0, or any other value, runs no callback.
                    if (mode != -1) {
                        if (mode == 1) {
                            this.transition = (Transition)IdleTransition.INSTANCE;
                            this.onReset();
                        }
                    }
                    else {
                        this.transition = (Transition)IdleTransition.INSTANCE;
                        this.onEnter();
                    }
                    // Clearing current, mode and argument together stops the controller from
                    // pointing at a detached state.
                    navController.current = null;
                    navController.mode = 0;
                    navController.argument = null;
                }
                // Removed from both lists, so membership in either is gone whichever one held it.
                navController.active.remove(this);
                navController.inactive.remove(this);
                this.link = null;
                navController.update();
            }
        }
    }

    /**
     * Setting the same value returns early, so no redundant update reaches the controller.
     */
    public final void setEnabled(final boolean enabled) {
        if (this.enabled == enabled) {
            return;
        }
        this.enabled = enabled;
        final Coroutine2 link = this.link;
        if (link == null) {
            return;
        }
        final NavController controller = (NavController)link.controller;
        if (controller == null) {
            return;
        }
        // The controller is notified only when this state is linked, so toggling a detached state
        // just stores the flag.
        controller.update();
    }
}

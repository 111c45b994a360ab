/*
 * A navigation state that reports its transition to the owner on every lifecycle callback. For
 * enter, exit and reset it then runs one of three public, replaceable tasks, each starting as
 * DefaultProviderSupplier(12). The task fields pair with callbacks by position, not by name:
 * onEnter() runs the onExit task, onExit() runs onDispose, and onReset() runs onEnter. Start and
 * stop only report the transition.
 */
package unnamed;

public final class LayoutScopeHandler extends NavigationState {
    public Task onDispose;
    public Task onEnter;
    public Task onExit;
    public final TransitionObserver owner;
    // Set by SettingsUpdater: whether the handler is switched on, the link to its listener, and the
    // settings state it was last given.
    public boolean active;
    public Coroutine2 coroutine;
    public SettingsModel settings;
    public java.util.List items;
    public java.util.List options;

    public LayoutScopeHandler(NavigationOwner navigationOwner, TransitionObserver owner) {
        super(navigationOwner, false);
        this.owner = owner;
        this.onEnter = new DefaultProviderSupplier(12);
        this.onExit = new DefaultProviderSupplier(12);
        this.onDispose = new DefaultProviderSupplier(12);
    }

    @Override
    public final void onEnter() {
        // The owner hears about the transition before the task runs. The same order holds in
        // onExit() and onReset().
        this.owner.onTransition(this.transition);
        this.onExit.invoke();
    }

    @Override
    public final void onExit() {
        this.owner.onTransition(this.transition);
        this.onDispose.invoke();
    }

    @Override
    public final void onStart(TransitionEntry parentTransition) {
        this.owner.onTransition(this.transition);
    }

    @Override
    public final void onStop(TransitionEntry parentTransition) {
        this.owner.onTransition(this.transition);
    }

    @Override
    public final void onReset() {
        this.owner.onTransition(this.transition);
        this.onEnter.invoke();
    }
}

/*
 * Callback that forwards every onEvent call, with its event and integer unchanged, to the
 * CancellableDelegate given at construction.
 */
package unnamed;

public final class DelegatingCallback implements Callback {
    public final CancellableDelegate listener;

    public DelegatingCallback(CancellableDelegate cancellableDelegate) {
        this.listener = cancellableDelegate;
    }

    @Override
    public final void onEvent(AnimationEvent event, int i) {
        this.listener.onEvent(event, i);
    }
}

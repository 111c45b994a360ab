/*
 * Captures an owner, a j81 modifier, a config, a duration in milliseconds and a callback, so that
 * a later call to a() hands all five to owner.perform and returns io4.a.
 */
package unnamed;

public final class DeferredAction implements j81 {
    public final ActionCallback callback;

    public final ActionConfig config;

    public final ActionOwner owner;

    public final long durationMs;

    public final j81 modifier;

    public DeferredAction(ActionOwner owner, j81 modifier, ActionConfig config, long durationMs, ActionCallback cb) {
        this.owner = owner;
        this.modifier = modifier;
        this.config = config;
        this.durationMs = durationMs;
        this.callback = cb;
    }

    @Override
    public final Object a() {
        owner.perform(modifier, config, durationMs, callback);
        return io4.a;
    }
}

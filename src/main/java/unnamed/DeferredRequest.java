/*
 * Result listener that defers handling. onResult wraps this request and the result in a PostedTask
 * and posts it to owner, so the work runs wherever owner runs its posted tasks.
 */
package unnamed;

import java.util.ArrayList;

public final class DeferredRequest implements ResultListener {
    public ArrayList pending;
    public final ArgumentChecks callback;
    public final FallbackHandler fallback;
    public final Coroutine2 owner;
    public final Object payload;

    public DeferredRequest(Coroutine2 owner, Object payload, ArgumentChecks callback, FallbackHandler fallback) {
        this.owner = owner;
        this.payload = payload;
        this.callback = callback;
        this.fallback = fallback;
        // No pending list exists until something assigns one.
        this.pending = null;
    }

    @Override
    public final void onResult(Object result) {
        PostedTask task = new PostedTask(4, this, result, false);
        this.owner.post(task);
    }
}

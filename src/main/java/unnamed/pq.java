/*
 * Keeps the position provider, state, coroutine scope, focus flag, visibility state and content of
 * SharedHelpers.RenderTagDropdown and calls it again with them and the given composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Restart lambda of SharedHelpers.RenderTagDropdown. */
public final class pq implements Function2 {
    public final d73 a;
    public final uj4 b;
    public final CoroutineScope c;
    public final boolean d;
    public final jj2 e;
    public final wb0 f;
    public final int g;

    public pq(d73 positionProvider, uj4 state, CoroutineScope coroutineScope, boolean focusable, jj2 visible, wb0 content, int changed) {
        this.a = positionProvider;
        this.b = state;
        this.c = coroutineScope;
        this.d = focusable;
        this.e = visible;
        this.f = content;
        this.g = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Bit 0 of the saved flags is set before Updaters.updateChangedFlags, and the result
        // becomes the changed argument; the incoming flags argument is not read.
        SharedHelpers.RenderTagDropdown(this.a, this.b, this.c, this.d, this.e, this.f, (r91) composer, Updaters.updateChangedFlags(this.g | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Re-runs SharedHelpers.RenderTagSection with the four captured arguments when invoked with a
 * composer, returning Unit; the second invoke argument is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SharedHelpers.RenderTagSection. */
public final class t3 implements Function2 {
    public final d73 a;
    public final wb0 b;
    public final uj4 c;
    public final wb0 d;
    public final int e;

    public t3(d73 positionProvider, wb0 tooltip, uj4 state, wb0 content, int changed) {
        this.a = positionProvider;
        this.b = tooltip;
        this.c = state;
        this.d = content;
        this.e = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // ORs 1 into the captured changed flags and passes the result through
        // Updaters.updateChangedFlags before the call.
        SharedHelpers.RenderTagSection(this.a, this.b, this.c, this.d, (r91) composer, Updaters.updateChangedFlags(this.e | 1));
        return Unit.INSTANCE;
    }
}

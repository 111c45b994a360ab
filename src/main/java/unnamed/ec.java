/*
 * Holds the arguments of one of two composable calls and replays that call when invoked with a
 * composer. The kind picks which call runs, and the saved changed flags are adjusted before each
 * replay.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambdas of SharedHelpers.FilterSummaryCard (kind 10) and SharedHelpers.RenderTagDialogs (four arguments). */
public final class ec implements Function2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int d;
    public final int e;

    public ec(Object first, Object second, Object third, int changed, int kind) {
        this.a = first;
        this.b = second;
        this.c = third;
        this.d = changed;
        this.e = kind;
    }

    /**
     * Kind -1 is not 10, so this form always replays SharedHelpers.RenderTagDialogs.
     */
    public ec(uj4 state, jj2 visible, wb0 content, int changed) {
        this(state, visible, content, changed, -1);
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Bit 0 is set on the saved flags before they go through Updaters.updateChangedFlags; the
        // incoming flags argument is not read.
        int changed = Updaters.updateChangedFlags(this.d | 1);
        switch (this.e) {
            case 10:
                SharedHelpers.FilterSummaryCard((r11) this.a, (j81) this.b, (ng2) this.c, (r91) composer, changed);
                break;
            default:
                SharedHelpers.RenderTagDialogs((uj4) this.a, (jj2) this.b, (wb0) this.c, (r91) composer, changed);
                break;
        }
        return Unit.INSTANCE;
    }
}

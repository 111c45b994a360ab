/*
 * Replays SharedHelpers.CheckRow with the saved label and checked state when invoked with a
 * composer; the saved kind is stored but not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SharedHelpers.CheckRow (kind 1). */
public final class gp0 implements Function2 {
    public final int a;
    public final int b;
    public final String c;
    public final boolean d;

    public gp0(int changed, int kind, String label, boolean checked) {
        this.a = changed;
        this.b = kind;
        this.c = label;
        this.d = checked;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Bit 0 of the saved flags is set before Updaters.updateChangedFlags.
        SharedHelpers.CheckRow(this.c, this.d, (r91) composer, Updaters.updateChangedFlags(this.a | 1));
        return Unit.INSTANCE;
    }
}

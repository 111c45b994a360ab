/*
 * Stores the modifier, container color and input callback of SharedHelpers.KeypadSurface and calls
 * it again with them and the given composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SharedHelpers.KeypadSurface. */
public final class k9 implements Function2 {
    public final ng2 a;
    public final long b;
    public final l81 c;
    public final int d;

    public k9(ng2 modifier, long containerColor, l81 onInput, int changed) {
        this.a = modifier;
        this.b = containerColor;
        this.c = onInput;
        this.d = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Bit 0 of the saved flags is set before Updaters.updateChangedFlags; the incoming flags
        // argument is ignored.
        SharedHelpers.KeypadSurface(this.a, this.b, this.c, (r91) composer, Updaters.updateChangedFlags(this.d | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Keeps all of SharedHelpers.KeypadButton's arguments, including the defaults mask, and repeats
 * that call with the given composer, so the button is redrawn with the same text, icon, colors,
 * highlight, shape and click.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SharedHelpers.KeypadButton. */
public final class nu1 implements Function2 {
    public final ng2 a;
    public final String b;
    public final Integer c;
    public final long d;
    public final long e;
    public final boolean f;
    public final ur3 g;
    public final j81 h;
    public final int i;
    public final int j;

    public nu1(ng2 modifier, String text, Integer iconRes, long containerColor, long contentColor, boolean highlighted, ur3 shape, j81 onClick, int changed, int defaults) {
        this.a = modifier;
        this.b = text;
        this.c = iconRes;
        this.d = containerColor;
        this.e = contentColor;
        this.f = highlighted;
        this.g = shape;
        this.h = onClick;
        this.i = changed;
        this.j = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Only the changed flags are adjusted, with bit 0 set and then Updaters.updateChangedFlags
        // applied; the defaults mask j passes through unchanged.
        SharedHelpers.KeypadButton(this.a, this.b, this.c, this.d, this.e, this.f, this.g, this.h, (r91) composer, Updaters.updateChangedFlags(this.i | 1), this.j);
        return Unit.INSTANCE;
    }
}

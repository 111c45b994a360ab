/*
 * Keeps every argument of Icon2.assetGroupItem and calls it again with them and the given
 * composer, so the item is redrawn with the same selection, label, click, modifier and color.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of Icon2.assetGroupItem. */
public final class hc implements Function2 {
    public final boolean a;
    public final String b;
    public final j81 c;
    public final ng2 d;
    public final long e;
    public final int f;

    public hc(boolean selected, String label, j81 onSelect, ng2 modifier, long color, int changed) {
        this.a = selected;
        this.b = label;
        this.c = onSelect;
        this.d = modifier;
        this.e = color;
        this.f = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flags go through ChangedFlags.update here, not Updaters, with bit 0 set first; the
        // incoming flags argument is ignored.
        Icon2.assetGroupItem(this.a, this.b, this.c, this.d, this.e, (r91) composer, ChangedFlags.update(this.f | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Captures the arguments of a themeAttributeBox call so a restart scope can repeat it. invoke
 * passes the saved attribute resource and filter colour back to that composable and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ThemedComposables.themeAttributeBox with its arguments (kind 1 after the early
 * return, kind 0 after the full body).
 */
public final class ThemeAttrRestorer implements Function2 {
    public final int attrRes;
    public final int changed;
    public final int kind;
    public final long filterColorAlpha;

    public ThemeAttrRestorer(int attrRes, int changed, int kind, long filterColorAlpha) {
        this.attrRes = attrRes;
        this.changed = changed;
        this.kind = kind;
        this.filterColorAlpha = filterColorAlpha;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The second argument is ignored. The saved flags are reused with bit 0 forced on, so 0
        // becomes 1.
        ThemedComposables.themeAttributeBox(this.attrRes, this.filterColorAlpha, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}

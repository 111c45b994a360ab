/*
 * On each invoke it makes the indeterminate circle call again, with the stored values, the
 * composer it is given and refreshed changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Holds the arguments of ProgressIndicators.indeterminateCircle so the restart scope can make the call again. */
public final class IndicatorRecomposer implements Function2 {
    public final ComposeModifier modifier;
    public final long color;
    public final float strokeWidth;
    public final long trackColor;
    public final int strokeCap;
    public final float gapSize;
    public final int changed;
    public final int defaults;

    public IndicatorRecomposer(ComposeModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The lowest changed bit is set before updateChangedFlags, and defaults is passed as
        // stored, so the rerun gets the same parameter values as the first call.
        ProgressIndicators.indeterminateCircle(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, (UiComposer) composer, Updaters.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

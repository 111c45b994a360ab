/*
 * Restart lambda that stores every argument of a renderToggleGroup call. When invoked with a
 * composer, it repeats the call with those same values and returns Unit. The second invoke
 * argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Holds the arguments of UiHelpers.renderToggleGroup so the restart scope can make the call again. */
public final class ToggleBoxRestart implements Function2 {
    public final boolean enabled;
    public final ToggleState state;
    public final ComposeModifier modifier;
    public final ToggleColors colors;
    public final StrokeStyle checkmarkStroke;
    public final StrokeStyle outlineStroke;
    public final int changed;

    public ToggleBoxRestart(boolean enabled, ToggleState state, ComposeModifier modifier, ToggleColors colors, StrokeStyle checkmarkStroke, StrokeStyle outlineStroke, int changed) {
        this.enabled = enabled;
        this.state = state;
        this.modifier = modifier;
        this.colors = colors;
        this.checkmarkStroke = checkmarkStroke;
        this.outlineStroke = outlineStroke;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is forced on in the saved flags before Updaters.updateChangedFlags processes them.
        // The composer's own changed argument plays no part in the call.
        UiHelpers.renderToggleGroup(enabled, state, modifier, colors, checkmarkStroke, outlineStroke, (Composer) composer, Updaters.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

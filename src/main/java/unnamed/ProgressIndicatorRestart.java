/*
 * Restart lambda for UiHelpers.renderProgressIndicator: it keeps every argument of one call and,
 * when invoked with a composer, makes that call again so the indicator can recompose on its own.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Holds the arguments of UiHelpers.renderProgressIndicator so the restart scope can make the call again. */
public final class ProgressIndicatorRestart implements Function2 {
    public final ToggleState state;
    public final Task onClick;
    public final StrokeStyle checkmarkStroke;
    public final StrokeStyle outlineStroke;
    public final ComposeModifier modifier;
    public final boolean enabled;
    public final ToggleColors colors;
    public final int changed;

    public ProgressIndicatorRestart(ToggleState state, Task onClick, StrokeStyle checkmarkStroke, StrokeStyle outlineStroke, ComposeModifier modifier, boolean enabled, ToggleColors colors, int changed) {
        this.state = state;
        this.onClick = onClick;
        this.checkmarkStroke = checkmarkStroke;
        this.outlineStroke = outlineStroke;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the saved flags before they pass through Updaters.updateChangedFlags;
        // the second invoke argument is unused and the result is always Unit.
        UiHelpers.renderProgressIndicator(state, onClick, checkmarkStroke, outlineStroke, modifier, enabled, colors, (Composer) composer, Updaters.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

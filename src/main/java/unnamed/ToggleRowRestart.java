/*
 * Keeps every argument of one renderToggleRow call so invoke can repeat it on the given composer.
 * The second invoke argument is ignored, and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Holds the arguments of UiHelpers.renderToggleRow so the restart scope can make the call again. */
public final class ToggleRowRestart implements Function2 {
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final ComposeModifier modifier;
    public final boolean enabled;
    public final ToggleColors colors;
    public final int changed;
    public final int defaults;

    public ToggleRowRestart(boolean checked, Function1 onCheckedChange, ComposeModifier modifier, boolean enabled, ToggleColors colors, int changed, int defaults) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only the changed flags get bit 0 forced and pass through updateChangedFlags. defaults
        // goes back unchanged, so parameters that took defaults the first time take them again.
        UiHelpers.renderToggleRow(checked, onCheckedChange, modifier, enabled, colors, (Composer) composer, Updaters.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Keeps the arguments of one renderTotalsLabel call, including the shown flag, so invoke can
 * repeat it on the given composer and return Unit.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Holds the arguments of UiHelpers.renderTotalsLabel so the restart scope can make the call again. */
public final class TotalsChartRestart implements Function2 {
    public final ComposeModifier modifier;
    public final List entries;
    public final String title;
    public final boolean shown;
    public final ExpandMode expandMode;
    public final int changed;

    public TotalsChartRestart(ComposeModifier modifier, List entries, String title, boolean shown, ExpandMode expandMode, int changed) {
        this.modifier = modifier;
        this.entries = entries;
        this.title = title;
        this.shown = shown;
        this.expandMode = expandMode;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The composer's changed argument is ignored. The saved flags get bit 0 forced on and then
        // pass through Updaters.updateChangedFlags.
        UiHelpers.renderTotalsLabel(modifier, entries, title, shown, expandMode, (Composer) composer, Updaters.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

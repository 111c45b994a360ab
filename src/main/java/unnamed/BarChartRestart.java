package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Holds the arguments of UiHelpers.renderBarChart so the restart scope can make the call again. */
public final class BarChartRestart implements Function2 {
    public final ComposeModifier modifier;
    public final List entries;
    public final Float maxValue;
    public final String title;
    public final ExpandMode expandMode;
    public final int changed;
    public final int defaults;
    public final int kind;

    public BarChartRestart(ComposeModifier modifier, List entries, Float maxValue, String title, ExpandMode expandMode, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.entries = entries;
        this.maxValue = maxValue;
        this.title = title;
        this.expandMode = expandMode;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        UiHelpers.renderBarChart(modifier, entries, maxValue, title, expandMode, (Composer) composer, Updaters.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

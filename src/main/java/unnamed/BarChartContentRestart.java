package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Holds the arguments of UiHelpers.renderBarChartContent so the restart scope can make the call again. */
public final class BarChartContentRestart implements Function2 {
    public final ComposeModifier modifier;
    public final List entries;
    public final Float maxValue;
    public final String title;
    public final ScrollPosition scrollPosition;
    public final Task onExpand;
    public final boolean fullScreen;
    public final boolean interactive;
    public final int changed;
    public final int defaults;
    public final int kind;

    public BarChartContentRestart(ComposeModifier modifier, List entries, Float maxValue, String title, ScrollPosition scrollPosition, Task onExpand, boolean fullScreen, boolean interactive, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.entries = entries;
        this.maxValue = maxValue;
        this.title = title;
        this.scrollPosition = scrollPosition;
        this.onExpand = onExpand;
        this.fullScreen = fullScreen;
        this.interactive = interactive;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        UiHelpers.renderBarChartContent(modifier, entries, maxValue, title, scrollPosition, onExpand, fullScreen, interactive, (Composer) composer, Updaters.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

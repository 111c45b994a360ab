/*
 * Each invocation renders UiHelpers.renderBarChartContent with the stored entries, maximum value,
 * title and scroll position. The shared expandedState goes to the renderer wrapped in a FlagToggle
 * of kind 22, so that toggle is the chart's one link back to whoever holds the state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;

/** The dialog content of an expanded bar chart: the full-screen, interactive chart. */
public final class ExpandedBarChart implements Function2, Function3 {
    public final BooleanState expandedState;
    public final ScrollPosition scrollPosition;
    public final List entries;
    public final Float maxValue;
    public final String title;

    public ExpandedBarChart(BooleanState expandedState, ScrollPosition scrollPosition, List entries, Float maxValue, String title) {
        this.expandedState = expandedState;
        this.scrollPosition = scrollPosition;
        this.entries = entries;
        this.maxValue = maxValue;
        this.title = title;
    }

    /**
     * The receiver is ignored, so both forms of invoke render the same chart.
     */
    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer's changed value is not forwarded; zeros go in its place, together with an
        // empty modifier and two true flags.
        UiHelpers.renderBarChartContent(ModifierFactory.EMPTY, entries, maxValue, title, scrollPosition, new FlagToggle(expandedState, 22), true, true, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}

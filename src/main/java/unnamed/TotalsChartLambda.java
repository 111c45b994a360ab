/*
 * One lambda class with two uses, fixed by constructor. The five-argument form sets kind 0 and
 * repeats a renderTotalsLabel call with shown false. The four-argument form sets kind 1 and draws
 * the paired bar chart from a shared expanded state and scroll position. It can be called with two
 * or three arguments, and the three-argument call drops its first argument and delegates.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;

/** Kind 0 restarts UiHelpers.renderTotalsLabel for an empty list; kind 1 is the dialog content of the expanded paired chart. */
public final class TotalsChartLambda implements Function2, Function3 {
    public final int kind;
    public final ComposeModifier modifier;
    public final List entries;
    public final String title;
    public final ExpandMode expandMode;
    public final int changed;
    public final BooleanState expandedState;
    public final ScrollPosition scrollPosition;

    public TotalsChartLambda(ComposeModifier modifier, List entries, String title, ExpandMode expandMode, int changed) {
        this.kind = 0;
        this.modifier = modifier;
        this.entries = entries;
        this.title = title;
        this.expandMode = expandMode;
        this.changed = changed;
        this.expandedState = null;
        this.scrollPosition = null;
    }

    public TotalsChartLambda(BooleanState expandedState, ScrollPosition scrollPosition, List entries, String title) {
        this.kind = 1;
        this.modifier = null;
        this.entries = entries;
        this.title = title;
        this.expandMode = null;
        this.changed = 0;
        this.expandedState = expandedState;
        this.scrollPosition = scrollPosition;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        // The receiver is discarded, so as a Function3 it behaves exactly like the two-argument
        // call.
        return invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind == 0) {
            UiHelpers.renderTotalsLabel(modifier, entries, title, false, expandMode, (Composer) composer, Updaters.updateChangedFlags(this.changed | 1));
        } else {
            // The chart gets an empty modifier, both boolean options true and zero flags. A
            // FlagToggle built over expandedState with 20 is passed alongside the scroll position.
            UiHelpers.renderPairedBarChart(ModifierFactory.EMPTY, entries, title, scrollPosition, new FlagToggle(expandedState, 20), true, true, (Composer) composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Replays UiHelpers.renderChartTitle with the click task, scroll position and content captured at
 * construction. Each invoke casts its first argument to the composer and ignores the second, so
 * the scope can rerun the title with the same inputs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Holds the arguments of UiHelpers.renderChartTitle so the restart scope can make the call again. */
public final class ChartTitleRestart implements Function2 {
    public final Task onClick;
    public final ScrollPosition scrollPosition;
    public final Emitter content;
    public final int changed;
    public final int kind;

    public ChartTitleRestart(Task onClick, ScrollPosition scrollPosition, Emitter content, int changed, int kind) {
        this.onClick = onClick;
        this.scrollPosition = scrollPosition;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the stored flags before they go through updateChangedFlags.
        UiHelpers.renderChartTitle(onClick, scrollPosition, content, (Composer) composer, Updaters.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

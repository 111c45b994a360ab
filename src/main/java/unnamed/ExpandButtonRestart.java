/*
 * Re-runs UiHelpers.showDivider with the stored expanded flag and click task whenever the restart
 * scope invokes it with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Holds the arguments of UiHelpers.showDivider so the restart scope can make the call again. */
public final class ExpandButtonRestart implements Function2 {
    public final boolean expanded;
    public final Task onClick;
    public final int changed;
    public final int kind;

    public ExpandButtonRestart(boolean expanded, Task onClick, int changed, int kind) {
        this.expanded = expanded;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is ignored, and the stored changed flags get bit 1 set before
        // Updaters.updateChangedFlags turns them into the call's flags.
        UiHelpers.showDivider(expanded, onClick, (Composer) composer, Updaters.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

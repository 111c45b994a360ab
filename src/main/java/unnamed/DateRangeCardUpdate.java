/*
 * Replays the DateRangeCard call when the restart scope recomposes it, using the stored dates,
 * modifier and changed mask. The composer passed to invoke takes the place of the original one.
 */
package unnamed;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Holds the arguments of BudgetDateComposables.DateRangeCard so the restart scope can make the call again. */
public final class DateRangeCardUpdate implements Function2 {
    public final LocalDate start;
    public final LocalDate end;
    public final ComposeModifier modifier;
    public final int changed;
    public final int kind;

    public DateRangeCardUpdate(LocalDate start, LocalDate end, ComposeModifier modifier, int changed, int kind) {
        this.start = start;
        this.end = end;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only start, end, modifier and the adjusted changed mask reach the call; the lowest bit
        // of changed is set first.
        BudgetDateComposables.DateRangeCard(start, end, modifier, (Composer) composer, Updaters.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Replays the BudgetDateComposables.DateRangePicker call when the restart scope recomposes it.
 * Each constructor argument is stored unchanged, and the composer passed to invoke takes the place
 * of the original one. The second argument is ignored.
 */
package unnamed;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Holds the arguments of BudgetDateComposables.DateRangePicker so the restart scope can make the call again. */
public final class DateRangePickerUpdate implements Function2 {
    public final LocalDate start;
    public final LocalDate end;
    public final IntSpan yearRange;
    public final PickerMode mode;
    public final Lambda2 onRangeChange;
    public final Task onDismiss;
    public final Task onClose;
    public final int changed;

    public DateRangePickerUpdate(LocalDate start, LocalDate end, IntSpan yearRange, PickerMode mode, Lambda2 onRangeChange, Task onDismiss, Task onClose, int changed) {
        this.start = start;
        this.end = end;
        this.yearRange = yearRange;
        this.mode = mode;
        this.onRangeChange = onRangeChange;
        this.onDismiss = onDismiss;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The lowest bit of changed is set before Updaters.updateChangedFlags processes it; this
        // picker receives no defaults mask.
        BudgetDateComposables.DateRangePicker(start, end, yearRange, mode, onRangeChange, onDismiss, onClose, (Composer) composer, Updaters.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Replays the DateRangePicker call from its stored arguments when the restart scope recomposes it.
 * The composer is the first argument, and the second argument is ignored. The changed and defaults
 * masks are the ones from the first call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Holds the arguments of ComposeHelpers.DateRangePicker so the restart scope can make the call again. */
public final class DatePickerCallback implements Function2 {
    public final DateRange range;
    public final java.time.LocalDate startDate;
    public final java.time.LocalDate endDate;
    public final a91 callback;
    public final ng2 modifier;
    public final boolean resetState;
    public final int changed;
    public final int defaults;

    public DatePickerCallback(DateRange range, java.time.LocalDate startDate, java.time.LocalDate endDate, a91 callback, ng2 modifier, boolean resetState, int changed, int defaults) {
        this.range = range;
        this.startDate = startDate;
        this.endDate = endDate;
        this.callback = callback;
        this.modifier = modifier;
        this.resetState = resetState;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The lowest bit of changed is set before Updaters.updateChangedFlags processes it;
        // defaults passes through untouched.
        ComposeHelpers.DateRangePicker(range, startDate, endDate, callback, modifier, resetState, (r91) composer, Updaters.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Replays the DatePickerWheels call when the restart scope recomposes it. Each constructor
 * argument is stored unchanged, and the composer passed to invoke takes the place of the original
 * one. The second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Holds the arguments of BudgetDateComposables.DatePickerWheels so the restart scope can make the call again. */
public final class DatePickerWheelsUpdate implements Function2 {
    public final int year;
    public final int month;
    public final int day;
    public final IntSpan yearRange;
    public final Lambda3 onDateChange;
    public final boolean compact;
    public final int changed;
    public final int defaults;

    public DatePickerWheelsUpdate(int year, int month, int day, IntSpan yearRange, Lambda3 onDateChange, boolean compact, int changed, int defaults) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.yearRange = yearRange;
        this.onDateChange = onDateChange;
        this.compact = compact;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The lowest bit of changed is set before Updaters.updateChangedFlags processes it;
        // defaults goes through as stored.
        BudgetDateComposables.DatePickerWheels(year, month, day, yearRange, onDateChange, compact, (Composer) composer, Updaters.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/*
 * A predicate on LocalDate values, tested against the stored bound at the granularity that kind
 * selects; every test includes the bound itself.
 */
package unnamed;

import java.time.LocalDate;

import kotlin.jvm.functions.Function1;

/**
 * Whether a period start still lies within the bound: kind 0 compares months, kind 1 years and
 * kind 2 days.
 */
public final class DateBound implements Function1 {
    public final LocalDate bound;
    public final int kind;

    public DateBound(LocalDate bound, int kind) {
        this.bound = bound;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        // The argument must be a LocalDate; anything else fails this cast.
        LocalDate date = (LocalDate) argument;
        switch (this.kind) {
            case 0:
                // Both sides move to day 1 of their month, so any day of the bound's month passes,
                // and the first day of the next month does not.
                return Boolean.valueOf(!date.withDayOfMonth(1).isAfter(this.bound.withDayOfMonth(1)));
            case 1:
                return Boolean.valueOf(date.getYear() <= this.bound.getYear());
            case 2:
                return Boolean.valueOf(!date.isAfter(this.bound));
            default:
                // Kinds other than 0, 1 and 2 throw when invoked, not when constructed.
                throw new IllegalStateException("DateBound kind " + this.kind);
        }
    }
}

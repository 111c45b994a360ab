/*
 * Forwards every invocation to a newly built ScreenContentLambda2 of kind 12, passing the stored
 * range and dates along with the scope, composer and changed arguments unchanged.
 */
package unnamed;

import java.time.LocalDate;

import kotlin.jvm.functions.Function3;

/**
 * The label of the custom date-range chip (kind 12): the range's row of ScreenContentLambda2
 * case 12.
 */
public final class DateRangeLambda implements Function3 {
    public final DateRange range;
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final int kind;

    public DateRangeLambda(DateRange range, LocalDate startDate, LocalDate endDate, int kind) {
        this.range = range;
        this.startDate = startDate;
        this.endDate = endDate;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // A new ScreenContentLambda2 is built on each call; its kind is always 12, whatever this
        // object's kind is.
        return new ScreenContentLambda2(this.range, this.startDate, this.endDate, 12).invoke(scope, composer, changed);
    }
}

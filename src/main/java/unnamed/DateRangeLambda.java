package unnamed;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The label of the custom date-range chip (kind 12). Its body is not part of this code, so it
 * composes nothing.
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
        return Unit.INSTANCE;
    }
}

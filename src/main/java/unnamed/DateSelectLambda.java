package unnamed;

import java.time.LocalDate;

import kotlin.Unit;

/**
 * A date picked on the wheels of the date range picker. Kinds 1 and 3 set the start, which never
 * passes the end; kinds 2 and 4 set the end, and a start after the new end moves with it.
 */
public final class DateSelectLambda implements Lambda3 {
    public final MutableHolder other;
    public final MutableHolder target;
    public final int kind;

    public DateSelectLambda(MutableHolder other, MutableHolder target, int kind) {
        this.other = other;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object year, Object month, Object day) {
        int y = ((Number) year).intValue();
        int m = ((Number) month).intValue();
        int d = ((Number) day).intValue();
        if (kind == 1 || kind == 3) {
            target.setValue(BudgetDateComposables.coerceDate(y, m, d, (LocalDate) other.getValue()));
        } else {
            LocalDate end = BudgetDateComposables.safeDate(y, m, d);
            target.setValue(end);
            if (((LocalDate) other.getValue()).isAfter(end)) {
                other.setValue(end);
            }
        }
        return Unit.INSTANCE;
    }
}

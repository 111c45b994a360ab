package unnamed;

import kotlin.Unit;

/**
 * A pick on one of the three date wheels, combined with the other two parts: kind 0 picks the
 * year (with month and day), kind 1 the month (with year and day), kind 2 the day (with year and
 * month). The date goes to onDateChange as year, month, day.
 */
public final class WheelSelectLambda implements Lambda1 {
    public final Lambda3 onDateChange;
    public final int first;
    public final int second;
    public final int kind;

    public WheelSelectLambda(Lambda3 onDateChange, int first, int second, int kind) {
        this.onDateChange = onDateChange;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Integer picked = ((Number) value).intValue();
        switch (kind) {
            case 0:
                onDateChange.invoke(picked, first, second);
                break;
            case 1:
                onDateChange.invoke(first, picked, second);
                break;
            default:
                onDateChange.invoke(first, second, picked);
                break;
        }
        return Unit.INSTANCE;
    }
}

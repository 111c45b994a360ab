package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The row of range tabs in the date-range section (kind 18). Its body is not part of this code, so
 * it composes nothing.
 */
public final class RangeTabsLambda implements Function3 {
    public final DateRange range;
    public final Function3 rangeContent;
    public final MutableState rangeState;
    public final int kind;

    public RangeTabsLambda(DateRange range, Function3 rangeContent, MutableState rangeState, int kind) {
        this.range = range;
        this.rangeContent = rangeContent;
        this.rangeState = rangeState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The row of range tabs in the date-range section (kind 18): the period chips of
 * ScreenContentLambda2 case 11, whose picks go to rangeContent.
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
        return new ScreenContentLambda2(this.range, this.rangeContent, (MutableStateBox) this.rangeState, 11).invoke(scope, composer, changed);
    }
}

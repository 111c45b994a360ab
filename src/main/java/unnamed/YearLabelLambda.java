package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The label of a year menu item (kind 3). Its body is not part of this code, so it composes
 * nothing.
 */
public final class YearLabelLambda implements Function2, Function3 {
    public final int year;
    public final int kind;

    public YearLabelLambda(int year, int kind) {
        this.year = year;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

/**
 * A year menu item's click (kind 0). Its body is not part of this code, so it does
 * nothing.
 */
public final class YearSelectLambda implements Task {
    public final int year;
    public final int kind;
    public final ComposableFunction3 onYearSelected;
    public final MutableValueState menuState;

    public YearSelectLambda(int year, int kind, ComposableFunction3 onYearSelected, MutableValueState menuState) {
        this.year = year;
        this.kind = kind;
        this.onYearSelected = onYearSelected;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

/**
 * Clicks with three captures, by kind: 12 a menu item (hands its option to the callback and
 * closes the menu); 5 the add-tag-budget button, whose body is not part of this code, so it does
 * nothing.
 */
public final class TripleCaptureLambda implements NoArgAction {
    public final Object first;
    public final Object second;
    public final MutableStateBox state;
    public final int kind;

    public TripleCaptureLambda(Object first, Object second, MutableStateBox state, int kind) {
        this.first = first;
        this.second = second;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 12) {
            ((UnaryCallback) first).invoke(second);
            state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}

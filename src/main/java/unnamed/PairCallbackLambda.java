package unnamed;

import kotlin.Unit;

/** The budget amount field's change (kind 19): the typed text goes into the text state. */
public final class PairCallbackLambda implements UnaryCallback {
    public final int kind;
    public final Object first;
    public final MutableStateBox state;

    public PairCallbackLambda(int kind, Object first, MutableStateBox state) {
        this.kind = kind;
        this.first = first;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}

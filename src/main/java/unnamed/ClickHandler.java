package unnamed;

import kotlin.Unit;

/**
 * A colour swatch's click (ItemListLambda): the state takes the swatch's colour string, which
 * marks it selected.
 */
public final class ClickHandler implements Task {
    public final int kind;
    public final String key;
    public final StateHolder state;

    public ClickHandler(int kind, String key, StateHolder state) {
        this.kind = kind;
        this.key = key;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.key);
        return Unit.INSTANCE;
    }
}

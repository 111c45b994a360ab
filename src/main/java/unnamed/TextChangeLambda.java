package unnamed;

import kotlin.Unit;

/** Text field change handler (kind 8): writes the typed text into the field's state. */
public final class TextChangeLambda implements Lambda1 {
    public final MutableHolder state;
    public final int kind;

    public TextChangeLambda(MutableHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        ((String) text).getClass();
        state.setValue(text);
        return Unit.INSTANCE;
    }
}

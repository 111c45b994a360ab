package unnamed;

import kotlin.Unit;

/**
 * A click on a state: kind 8 opens the date-range picker.
 */
public final class ClickLambda implements Task {
    public final MutableState state;
    public final int kind;

    public ClickLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}

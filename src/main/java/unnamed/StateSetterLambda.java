package unnamed;

import kotlin.Unit;

/**
 * The asset detail's tracking entry click (kind 8): its state (the settings sheet's) is set.
 */
public final class StateSetterLambda implements Task {
    public final MutableValueState state;
    public final int kind;

    public StateSetterLambda(MutableValueState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

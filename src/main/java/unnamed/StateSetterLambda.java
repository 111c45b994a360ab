package unnamed;

import kotlin.Unit;

/**
 * The asset detail's action (kind 8). Its body is not part of this code, so it does
 * nothing.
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
        return Unit.INSTANCE;
    }
}

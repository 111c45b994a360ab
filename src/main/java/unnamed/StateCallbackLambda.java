package unnamed;

import kotlin.Unit;

/** The amount field's done action (kind 27); its body is not part of this code, so it does nothing. */
public final class StateCallbackLambda implements NoArgAction {
    public final MutableStateBox state;
    public final int kind;

    public StateCallbackLambda(MutableStateBox state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

/** A no-argument action over one state; kind picks the body. */
public final class StateActionLambda implements j81 {
    public final jj2 state;
    public final int kind;

    public StateActionLambda(jj2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            default:
                // Opens what the state shows (the add dialog of an empty list).
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}

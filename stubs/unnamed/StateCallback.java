// Stand-in for the R8-merged lambda that calls the latest callback held in a state (rememberUpdatedState(onDelta).value(delta)).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateCallback implements Action1 {
    public final MutableValue state;
    public final int kind;

    public StateCallback(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return ((Function1) state.getValue()).invoke(value);
    }
}

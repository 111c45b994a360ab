// Stand-in for the R8-merged lambda that calls the latest callback held in a state (rememberUpdatedState(onDelta).value(delta)).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateCallback implements Action1, Task {
    public final MutableValue state;
    public final int kind;

    public StateCallback(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    public StateCallback(MutableHolder state, int kind) {
        this((MutableValue) state, kind);
    }

    @Override
    public Object invoke(Object value) {
        return ((Function1) state.getValue()).invoke(value);
    }

    /** The () -> Unit form (a button's click): calls the latest callback held in the state. */
    @Override
    public Object invoke() {
        return ((kotlin.jvm.functions.Function0) state.getValue()).invoke();
    }
}

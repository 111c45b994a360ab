package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action of a setting row (kinds 9, 10, 11): calls the latest callback held in the state
 * (rememberUpdatedState of the row's handler), which opens its picker.
 */
public final class StateAction implements j81 {
    public final int kind;
    public final LazyState state;

    public StateAction(LazyState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((Function0) this.state.getValue()).invoke();
        return Unit.INSTANCE;
    }
}

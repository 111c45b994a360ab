package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click of a screen's button (kinds 5 and 9): calls the latest click callback held in the state
 * (rememberUpdatedState of the screen's onClick).
 */
public final class StateHandler implements j81 {
    public final MutableHolder state;
    public final int kind;

    public StateHandler(MutableHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((Function0) this.state.getValue()).invoke();
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

/**
 * Click action of a setting row (kinds 9, 10, 11): its picker's flag state is set, which opens the
 * picker.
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
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

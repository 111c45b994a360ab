package unnamed;

import kotlin.Unit;

/**
 * The editor sheet's handlers on its event callback: kind 12 the name field, 13 an item change,
 * 14 the footer's event. The events they build are not part of this code, so they do nothing.
 */
public final class SingleCaptureLambda implements UnaryCallback {
    public final int kind;
    public final UnaryCallback onEvent;

    public SingleCaptureLambda(int kind, UnaryCallback onEvent) {
        this.kind = kind;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}

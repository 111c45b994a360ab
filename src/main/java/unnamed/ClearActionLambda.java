package unnamed;

import kotlin.Unit;

/** The editor sheet's clear action (kind 17); the event it sends is not part of this code, so it does nothing. */
public final class ClearActionLambda implements NoArgAction {
    public final int kind;
    public final UnaryCallback onEvent;

    public ClearActionLambda(int kind, UnaryCallback onEvent) {
        this.kind = kind;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

import java.util.ArrayList;

/** The editor sheet's clear action (kind 17): the group keeps no tags. */
public final class ClearActionLambda implements NoArgAction {
    public final int kind;
    public final UnaryCallback onEvent;

    public ClearActionLambda(int kind, UnaryCallback onEvent) {
        this.kind = kind;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        this.onEvent.invoke(new TagPickerConfirm(new ArrayList()));
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

/** The search bar's effect that copies a new external query into the text state. */
public final class SyncTextEffect implements Action2 {
    public final String query;
    public final MutableValue textState;
    public final int kind;

    public SyncTextEffect(String query, MutableValue textState, Object continuation, int kind) {
        this.query = query;
        this.textState = textState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (!Equality.areEqual(textState.getValue(), query)) {
            textState.setValue(query);
        }
        return Unit.INSTANCE;
    }
}

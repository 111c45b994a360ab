package unnamed;

import kotlin.Unit;

/** Picking an option: passes its value to onSelect, then closes with onDone. */
public final class SelectCallbackLambda implements j81 {
    public final l81 onSelect;
    public final String value;
    public final j81 onDone;
    public final int kind;

    public SelectCallbackLambda(l81 onSelect, String value, j81 onDone, int kind) {
        this.onSelect = onSelect;
        this.value = value;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onSelect.i(value);
        onDone.a();
        return Unit.INSTANCE;
    }
}

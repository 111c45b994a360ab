package unnamed;

import kotlin.Unit;

/** A no-argument action that passes one id to its callback (kind 0 repay, 1 calibrate). */
public final class IdCallbackLambda implements j81 {
    public final int kind;
    public final l81 callback;
    public final String id;

    public IdCallbackLambda(int kind, l81 callback, String id) {
        this.kind = kind;
        this.callback = callback;
        this.id = id;
    }

    @Override
    public final Object a() {
        callback.i(id);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

/** A no-argument action that hands on to a one-argument callback; kind picks the argument. */
public final class CallbackLambda implements j81 {
    public final int kind;
    public final l81 callback;

    public CallbackLambda(int kind, l81 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 25:
                callback.i(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                callback.i(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}

package unnamed;

import kotlin.Unit;

/** A no-argument action that passes one id to a two-argument callback, the second argument left empty. */
public final class BiCallbackLambda implements j81 {
    public final int kind;
    public final z81 callback;
    public final String id;

    public BiCallbackLambda(int kind, z81 callback, String id) {
        this.kind = kind;
        this.callback = callback;
        this.id = id;
    }

    @Override
    public final Object a() {
        callback.h(id, null);
        return Unit.INSTANCE;
    }
}

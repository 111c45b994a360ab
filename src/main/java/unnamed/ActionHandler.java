package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A row's handler that hands its argument on to the list's callback.
 */
public final class ActionHandler implements Function1 {
    public final int kind;
    public final Function1 callback;

    public ActionHandler(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        return this.callback.invoke(value);
    }
}

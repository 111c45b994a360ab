package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

/**
 * The asset detail's launched effects (kinds 0 and 1) on its events: the events flow is read by
 * the screen's content, so the effects have nothing left to do.
 */
public final class tz1 implements z81 {
    public final CoroutineContext a;
    public final rz1 b;
    public final int c;

    public tz1(CoroutineContext context, rz1 events, Object continuation, int kind) {
        this.a = context;
        this.b = events;
        this.c = kind;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}

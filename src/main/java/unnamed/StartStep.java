package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The step that sees each page of the asset detail before it is shared, invoked as (page,
 * continuation); it changes nothing.
 */
public final class StartStep implements Function2 {
    public final int kind;
    public final int arity;

    public StartStep(int kind, Object continuation, int arity) {
        this.kind = kind;
        this.arity = arity;
    }

    @Override
    public Object invoke(Object page, Object continuation) {
        return Unit.INSTANCE;
    }
}

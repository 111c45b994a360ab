package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The asset detail's result step, invoked as (page, continuation): kind 3 hands the page on.
 */
public final class ResultStep implements Function2 {
    public final int kind;
    public final int arity;

    public ResultStep(int kind, Object continuation, int arity) {
        this.kind = kind;
        this.arity = arity;
    }

    @Override
    public Object invoke(Object page, Object continuation) {
        return page;
    }
}

// Stand-in for an R8-merged Compose content lambda (a content wrapper around a ContentChain) under the name WrapLambda; its body is not in the code, so it composes nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WrapLambda implements Function2 {
    public final int kind;
    public final Object pair;
    public final Object chain;

    public WrapLambda(int kind, Object pair, Object chain) {
        this.kind = kind;
        this.pair = pair;
        this.chain = chain;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

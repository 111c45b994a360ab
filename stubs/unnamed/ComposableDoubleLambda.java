// Stand-in for R8-merged list-item content lambdas under the name ComposableDoubleLambda (kind picks the body; the bodies are not in the first commit, so each composes nothing).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableDoubleLambda implements Function2, Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ComposableDoubleLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

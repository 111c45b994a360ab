// Stand-in for R8-merged ComposableSingletons lambdas under the name LambdaFactoryB (kind picks the body; the bodies are not in the first commit, so each composes nothing).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LambdaFactoryB implements Function2, Function3 {
    public final int a;

    public LambdaFactoryB(int kind) {
        this.a = kind;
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

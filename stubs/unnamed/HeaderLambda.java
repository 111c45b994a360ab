// Stand-in for R8-merged list-header content lambdas under the name HeaderLambda (kind picks the body; the bodies are not in the first commit, so each composes nothing).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class HeaderLambda implements Function2, Function3 {
    public final Object state;
    public final int kind;

    public HeaderLambda(Object state, int kind) {
        this.state = state;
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

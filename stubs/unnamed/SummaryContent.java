// Stand-in for an R8-merged list-screen lambda under the name SummaryContent (its body is not in the first commit, so it composes nothing).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SummaryContent implements Function2, Function3 {
    public final ListController controller;
    public final StateHolder listState;

    public SummaryContent(ListController controller, StateHolder listState) {
        this.controller = controller;
        this.listState = listState;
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

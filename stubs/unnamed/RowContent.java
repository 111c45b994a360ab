// Stand-in for an R8-merged list-screen item lambda under the name RowContent (its body is not in the first commit, so it composes nothing).
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class RowContent implements Function4 {
    public final List entries;
    public final ListController controller;
    public final StateHolder listState;
    public final int kind;

    public RowContent(List entries, ListController controller, StateHolder listState, int kind) {
        this.entries = entries;
        this.controller = controller;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

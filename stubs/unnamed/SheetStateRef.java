// Stand-in for Compose material3's SheetState: the current value, the veto on changes, and the partial expansion.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class SheetStateRef {
    public final Function1 confirmValueChange;
    public SheetValue currentValue = SheetValue.Hidden;

    public SheetStateRef(Function1 confirmValueChange) {
        this.confirmValueChange = confirmValueChange;
    }

    public Object partialExpand(Continuation continuation) {
        this.currentValue = SheetValue.PartiallyExpanded;
        return Unit.INSTANCE;
    }
}

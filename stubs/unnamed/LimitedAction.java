// Stand-in for kotlinx.coroutines.flow's drop(count) collector under the name LimitedAction: counts off the first count values, then hands each on downstream.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class LimitedAction implements FlowCollector {
    public final MutationCounter skipped;
    public final int count;
    public final FlowCollector downstream;

    public LimitedAction(MutationCounter skipped, int count, FlowCollector downstream) {
        this.skipped = skipped;
        this.count = count;
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (this.skipped.value >= this.count) {
            return this.downstream.emit(value, continuation);
        }
        this.skipped.value++;
        return Unit.INSTANCE;
    }
}

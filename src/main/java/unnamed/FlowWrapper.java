/*
 * Collects an upstream FlowSource with the downstream action wrapped in one of two adapters chosen
 * by kind, and both adapters are given the stored int value. It returns the suspension marker when
 * the upstream collect suspends, and Unit otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowWrapper implements FlowSource {

    public final FlowSource collector;
    public final int value;

    public final int kind;

    public FlowWrapper(FlowSource collector, int value, int kind) {
        this.kind = kind;
        this.collector = collector;
        this.value = value;
    }

    @Override
    public final Object collect(FlowCollector action, Continuation continuation) {
        Unit unit = UnitValue.INSTANCE;
        CoroutineSingletons suspended = SuspendState.COROUTINE_SUSPENDED;
        switch (this.kind) {
            case 0:
                Object result = this.collector.collect(new LimitedAction(new MutationCounter(0), this.value, action), continuation);
                return result == suspended ? result : unit;
            default:
                // Any kind other than 0 requires the upstream to be another FlowWrapper; any other
                // FlowSource fails this cast.
                Object result2 = ((FlowWrapper)this.collector).collect(new DelegatingSuspendAction(this.value, 1, action), continuation);
                return result2 == suspended ? result2 : unit;
        }
    }
}

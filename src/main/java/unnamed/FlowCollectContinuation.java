/*
 * Holds a suspended call to FlowSource.collect: on resume it stores the incoming result, sets the
 * sign bit of labelBits and re-enters collect with itself and a null collector.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation extends Continuation2 {
    public FlowSource owner;

    public Object collector;
    public final FlowSource flow;
    public Object value;
    public int labelBits;

    public FlowCollectContinuation(FlowSource flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}

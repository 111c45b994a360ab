// Stand-in for the flow built by kotlinx.coroutines.flow.FlowKt.onEach: hands collection on to the real operator.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class OnEachFlow implements Flow {
    public final Flow upstream;
    public final Function2 action;
    public final Flow delegate;

    public OnEachFlow(Flow upstream, Function2 action) {
        this.upstream = upstream;
        this.action = action;
        this.delegate = FlowKt.onEach(upstream, action);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}

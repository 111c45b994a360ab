// Stand-in for kotlinx.coroutines' channel-backed flow: collectTo emits each element received from its channel.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public abstract class CallbackFlowBuilder {
    public abstract Object collectTo(FlowCollector collector, Continuation continuation);
}

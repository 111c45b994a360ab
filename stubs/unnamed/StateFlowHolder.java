// Stand-in for kotlinx.coroutines.flow.StateFlow holders: hands every member on to a real StateFlow.
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public abstract class StateFlowHolder implements ValueFlow {
    public final StateFlow state;

    public StateFlowHolder(StateFlow state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    // Writes reach the state when it is a mutable state flow.
    public boolean compareAndSet(Object expect, Object update) {
        return ((MutableStateFlow) state).compareAndSet(expect, update);
    }

    @Override
    public List getReplayCache() {
        return state.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return state.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return state.toString();
    }
}

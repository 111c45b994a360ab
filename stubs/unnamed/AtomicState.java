// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl): hands every member on to a real MutableStateFlow.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class AtomicState extends FlowState implements MutableStateFlow {
    public AtomicState(Object initial) {
        super(StateFlowKt.MutableStateFlow(initial));
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return ((MutableStateFlow) state).emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return ((MutableStateFlow) state).tryEmit(value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return ((MutableStateFlow) state).getSubscriptionCount();
    }

    // compareAndSet under its obfuscated name.
    public boolean i(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    // StateFlowImpl.updateState under its obfuscated name: a null expect sets the value whatever it was.
    public boolean updateState(Object expect, Object update) {
        return k(expect, update);
    }

    public boolean k(Object expect, Object update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }

    @Override
    public void resetReplayCache() {
        ((MutableStateFlow) state).resetReplayCache();
    }
}

// Stand-in for kotlinx.coroutines.flow.ReadonlySharedFlow under an obfuscated name (asSharedFlow).
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * Delegates only; unlike the library's wrapper, it is neither fusible nor cancellable.
 */
public class ob3 implements SharedFlow {
    public final SharedFlow flow;

    public ob3(SharedFlow flow) {
        this.flow = flow;
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}

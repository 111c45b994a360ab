// Stand-in for kotlinx.coroutines.flow.FlowKt statics (R8-merged holder): distinctUntilChanged under the name wrap.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowBuilders {
    public static Flow wrap(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }
}

// Stand-in for kotlinx.coroutines.flow.FlowKt statics (R8 holder FlowOps): distinctUntilChanged.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowOps {
    private FlowOps() {
    }

    public static Flow combineSteps(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }
}

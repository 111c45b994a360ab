// Stand-in for kotlinx.coroutines.flow.SharedFlowKt statics (R8 holder SharedFlows): MutableSharedFlow and the no-initial-value marker.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class SharedFlows {
    public static final Marker initialMarker = new Marker() {
    };

    private SharedFlows() {
    }

    public static MutableSharedFlow create(int replay, int extraBufferCapacity, BufferOverflow overflow) {
        return SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, overflow);
    }
}

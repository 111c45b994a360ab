/*
 * Keeps the latest snapshot and emits each non-null one on updates. Setting null clears current
 * without emitting anything.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.channels.BufferOverflow;

public final class FlowSlot {
    public SnapshotValue current;
    public final MutableSharedFlow updates;

    public FlowSlot() {
        MutableSharedFlow flow = CharUtils.create(0, 2, BufferOverflow.DROP_OLDEST);
        this.updates = flow;
    }

    public final void setCurrent(SnapshotValue snapshot) {
        this.current = snapshot;
        if (snapshot != null) {
            this.updates.tryEmit(snapshot);
        }
    }
}

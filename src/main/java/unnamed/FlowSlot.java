package unnamed;

public final class FlowSlot {
    public SnapshotValue current;
    public final EventFlow updates;

    public FlowSlot() {
        // The flow is built with 0, 2 and DROP_OLDEST.
        EventFlow flow = CharUtils.create(0, 2, OverflowPolicy.DROP_OLDEST);
        this.updates = flow;
    }

    public final void setCurrent(SnapshotValue snapshot) {
        this.current = snapshot;
        // A null clears current without emitting.
        if (snapshot != null) {
            this.updates.emit(snapshot);
        }
    }
}

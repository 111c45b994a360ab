// Stand-in for Compose foundation internals under the name DragTracker: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class DragTracker {
    public Object events;

    public AxisTrackers trackers = new AxisTrackers();

    public DragTracker() {
    }

    public static PointerSample peekEvent(Object p0) {
        return null;
    }
}

// Stand-in for the Compose foundation selection manager seen by a drag: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class SelectionOwner {
    public SelectionOwner() {
    }

    // The drag starts at the pressed position itself.
    public long resolveStartOffset(SelectionAnchor anchor, long position) {
        return position;
    }

    public void onGestureEvent(GestureTracker tracker, GestureListener listener, GestureScope scope) {
    }

    public void onGestureEnd(GestureTracker tracker, SelectionAnchor anchor) {
    }
}

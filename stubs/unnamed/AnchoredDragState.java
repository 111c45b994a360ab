// Stand-in for Compose foundation internals under the name AnchoredDragState: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class AnchoredDragState {
    public Object dragScope;

    public AnchoredDragState() {
    }

    public Object adjustDelta(float p0) {
        return null;
    }

    /** The drag delta as dispatched to the state; the stand-in has no anchors, so the delta passes unchanged. */
    public Object toDelta(float delta) {
        return Float.valueOf(delta);
    }
}

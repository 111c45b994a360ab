// Stand-in for Compose foundation internals under the name AnchoredDragState: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class AnchoredDragState {
    public Object dragScope;

    public AnchoredDragState() {
    }

    public Object adjustDelta(float p0) {
        return null;
    }
}

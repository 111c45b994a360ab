// Stand-in for Compose UI internals under the name AnchoredDragNode: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class AnchoredDragNode {
    public AnchoredDragState dragState;

    public Object orientation;

    public AnchoredDragNode() {
    }

    public boolean isReverseDirection() {
        return false;
    }
}

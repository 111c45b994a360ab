// Stand-in for Compose foundation internals under the name DraggableElement: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class DraggableElement implements ComposeModifier {
    public ScrollAxis orientation;

    public boolean reverseDirection;

    public DraggableElement() {
    }

    public DraggableElement(boolean p0, Object p1, boolean p2, Object p3, Object p4) {
    }
}

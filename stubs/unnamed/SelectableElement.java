// Stand-in for Compose foundation internals under the name SelectableElement: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class SelectableElement implements ComposeModifier {
    public SelectableElement() {
    }

    public SelectableElement(Object p0, Object p1, Object p2, boolean p3, Object p4, Object p5) {
    }
}

// Stand-in for Compose foundation internals under the name SelectableClickElement: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class SelectableClickElement {
    public SelectableClickElement() {
    }

    public SelectableClickElement(Object p0, Object p1, boolean p2, Object p3, Object p4) {
    }
}

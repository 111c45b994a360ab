// Stand-in for Compose UI internals under the name LayoutOwner: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class LayoutOwner {
    public LayoutOwner() {
    }

    public Object layoutChildren(Object p0, Object p1, Object p2) {
        return null;
    }
}

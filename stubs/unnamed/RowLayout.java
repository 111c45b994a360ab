// Stand-in for Compose foundation internals under the name RowLayout: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class RowLayout {
    public RowLayout() {
    }

    public static LayoutPolicy measurePolicy(Object p0, Object p1, Object p2, int p3) {
        return LayoutPolicy.row(p0, p1);
    }
}

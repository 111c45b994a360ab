// Stand-in for Compose foundation internals under the name BoxHelper: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class BoxHelper {
    public BoxHelper() {
    }

    public static LayoutPolicy box(Object p0, Object p1, Object p2, int p3) {
        return LayoutPolicy.box(p0, false);
    }
}

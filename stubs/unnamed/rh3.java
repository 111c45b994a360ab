// Stand-in for Compose UI internals under the name rh3: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class rh3 {
    public rh3() {
    }

    public static LayoutPolicy a(Object p0, Object p1, Object p2, int p3) {
        return LayoutPolicy.row(p0, p1);
    }
}

// Stand-in for Compose UI internals under the name fa0: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class fa0 {
    public fa0() {
    }

    public static LayoutPolicy a(Object p0, Object p1, Object p2, int p3) {
        return LayoutPolicy.column(p0, p1);
    }
}

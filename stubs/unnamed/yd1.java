// Stand-in for Compose UI internals under the name yd1: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class yd1 {
    public yd1() {
    }

    public yd1(Object p0, Object p1, Object p2, Object p3, int p4, Object p5) {
    }
}

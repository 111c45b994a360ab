// Stand-in for Compose UI internals under the name cs1: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class cs1 {
    public cs1() {
    }

    public cs1(int p0, int p1, Object p2, Object p3) {
    }
}

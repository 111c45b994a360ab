// Stand-in for Compose UI internals under the name r1: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class r1 {
    public r1() {
    }

    public r1(int p0, Object p1, Object p2) {
    }
}

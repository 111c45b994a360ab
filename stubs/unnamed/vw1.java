// Stand-in for Compose UI internals under the name vw1: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class vw1 {
    public vw1() {
    }

    public vw1(Object p0, Object p1, Object p2, Object p3) {
    }
}

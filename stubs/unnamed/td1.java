// Stand-in for Compose UI internals under the name td1: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class td1 {
    public td1() {
    }

    public td1(Object p0, boolean p1, Object p2, Object p3, Object p4) {
    }
}

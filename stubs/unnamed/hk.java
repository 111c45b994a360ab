// Stand-in for Compose UI internals under the name hk: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class hk {
    public hk() {
    }

    public hk(Object p0, Object p1, Object p2, int p3) {
    }
}

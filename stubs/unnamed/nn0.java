// Stand-in for Compose UI internals under the name nn0: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class nn0 {
    public nn0() {
    }

    public nn0(int p0, Object p1, Object p2) {
    }
}

// Stand-in for Compose UI internals under the name ck: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ck {
    public ck() {
    }

    public ck(int p0, Object p1, Object p2, int p3, int p4) {
    }
}

// Stand-in for Compose UI internals under the name l73: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class l73 {
    public l73() {
    }

    public l73(int p0, Object p1, Object p2) {
    }
}

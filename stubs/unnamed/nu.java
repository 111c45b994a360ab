// Stand-in for Compose UI internals under the name nu: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class nu {
    public nu() {
    }

    public nu(int p0, Object p1, Object p2) {
    }
}

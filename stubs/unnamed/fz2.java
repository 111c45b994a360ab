// Stand-in for Compose UI internals under the name fz2: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class fz2 {
    public fz2() {
    }

    public fz2(Object p0, Object p1) {
    }
}

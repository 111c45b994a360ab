// Stand-in for Compose UI internals under the name lj: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class lj {
    public lj() {
    }

    public lj(Object p0, int p1) {
    }
}

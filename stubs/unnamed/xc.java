// Stand-in for Compose UI internals under the name xc: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class xc {
    public xc() {
    }

    public xc(Object p0, int p1) {
    }
}

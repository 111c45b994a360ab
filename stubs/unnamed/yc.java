// Stand-in for Compose UI internals under the name yc: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class yc {
    public yc() {
    }

    public yc(Object p0, int p1) {
    }
}

// Stand-in for Compose UI internals under the name tl: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class tl {
    public tl() {
    }

    public tl(Object p0, Object p1, Object p2) {
    }
}

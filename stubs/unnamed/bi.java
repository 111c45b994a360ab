// Stand-in for Compose UI internals under the name bi: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class bi {
    public bi() {
    }

    public bi(Object p0, Object p1, String p2, Object p3, Object p4) {
    }
}

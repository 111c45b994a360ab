// Stand-in for Compose UI internals under the name gi: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class gi {
    public gi() {
    }

    public gi(Object p0, Object p1, int p2) {
    }
}

// Stand-in for Compose UI internals under the name hi: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class hi {
    public hi() {
    }

    public hi(Object p0, Object p1, int p2) {
    }
}

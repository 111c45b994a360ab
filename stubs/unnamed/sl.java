// Stand-in for Compose UI internals under the name sl: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class sl {
    public sl() {
    }

    public sl(Object p0, Object p1, int p2) {
    }
}

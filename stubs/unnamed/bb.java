// Stand-in for Compose UI internals under the name bb: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class bb {
    public bb() {
    }

    public bb(int p0, Object p1) {
    }

    public bb(int p0, int p1, Object p2) {
    }
}

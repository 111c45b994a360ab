// Stand-in for Compose foundation internals under the name bb2: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class bb2 {
    public bb2() {
    }

    public bb2(Object p0, int p1) {
    }
}

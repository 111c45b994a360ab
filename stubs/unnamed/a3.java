// Stand-in for Compose UI internals under the name a3: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class a3 {
    public a3() {
    }

    public a3(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) {
    }
}

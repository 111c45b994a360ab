// Stand-in for Compose UI internals under the name OutlineStroke: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class OutlineStroke {
    public OutlineStroke() {
    }

    public OutlineStroke(float p0, float p1, int p2, int p3, Object p4, int p5) {
    }
}

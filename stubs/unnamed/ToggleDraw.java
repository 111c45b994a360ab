// Stand-in for Compose UI internals under the name ToggleDraw: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ToggleDraw {
    public ToggleDraw() {
    }

    public ToggleDraw(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
    }
}

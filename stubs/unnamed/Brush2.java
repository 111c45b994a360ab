// Stand-in for Compose UI internals under the name Brush2: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class Brush2 {
    public Brush2() {
    }

    public Brush2(float p0, Object p1) {
    }
}

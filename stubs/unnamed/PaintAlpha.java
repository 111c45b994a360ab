// Stand-in for Compose UI internals under the name PaintAlpha: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class PaintAlpha extends wy {
    public PaintAlpha() {
    }

    public PaintAlpha(long p0, int p1) {
    }
}

// Stand-in for Compose UI internals under the name Bounds: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class Bounds {
    public static final Bounds ZERO = new Bounds();

    public float bottom;

    public float left;

    public int top;

    public Bounds() {
    }

    public Bounds(int p0, int p1) {
    }

    public Bounds(float p0, float p1, float p2, float p3) {
    }

    public int getHeight() {
        return 0;
    }
}

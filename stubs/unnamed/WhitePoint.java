// Stand-in for Compose UI internals under the name WhitePoint: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class WhitePoint {
    public final float x;

    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** toXyz: the white point's XYZ with Y = 1. */
    public float[] components() {
        return new float[]{this.x / this.y, 1.0f, ((1.0f - this.x) - this.y) / this.y};
    }
}

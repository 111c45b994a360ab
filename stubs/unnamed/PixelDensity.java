// Stand-in for Compose UI internals under the name PixelDensity: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class PixelDensity {
    public PixelDensity() {
    }

    public float toPx(float p0) {
        return 0.0f;
    }
}

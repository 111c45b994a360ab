// Stand-in for Compose UI internals under the name ScreenDensity: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ScreenDensity {
    public ScreenDensity() {
    }

    /** Pixels per dp. */
    public float density = 1.0f;

    public float toPx(float p0) {
        return p0 * density;
    }
}

// Stand-in for Compose UI internals under the name PixelDensity: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class PixelDensity extends ScreenDensity {
    public PixelDensity() {
    }

    /** LocalDensity's value: pixels per dp (ScreenDensity is the same class under another name). */
    public PixelDensity(float density) {
        this.density = density;
    }
}

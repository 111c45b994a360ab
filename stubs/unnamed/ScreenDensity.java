// Stand-in for Compose UI internals under the name ScreenDensity: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ScreenDensity {
    public ScreenDensity() {
    }

    public Object toPx(float p0) {
        return null;
    }
}

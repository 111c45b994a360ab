// Stand-in for Compose UI internals under the name DpPoint: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class DpPoint {
    public Object packed;

    public DpPoint() {
    }

    public DpPoint(long p0) {
    }

    public static float x(Object p0) {
        return 0.0f;
    }

    public static float y(Object p0) {
        return 0.0f;
    }
}

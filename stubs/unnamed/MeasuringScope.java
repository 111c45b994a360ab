// Stand-in for Compose UI internals under the name MeasuringScope: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class MeasuringScope {
    public MeasuringScope() {
    }

    public MeasureResult2 layout(int p0, int p1, Object p2, Object p3) {
        return null;
    }

    public int roundToPx(Object p0) {
        return 0;
    }

    public float toDp(Object p0) {
        return 0.0f;
    }
}

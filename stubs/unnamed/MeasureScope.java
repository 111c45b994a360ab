// Stand-in for Compose UI internals under the name MeasureScope: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class MeasureScope {
    public MeasureScope() {
    }

    public MeasureResult2 layout(int p0, int p1, Object p2, Object p3) {
        return null;
    }
}

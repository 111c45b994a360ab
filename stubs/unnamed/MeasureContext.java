// Stand-in for Compose foundation internals under the name MeasureContext: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class MeasureContext {
    public MeasureContext() {
    }

    public MeasureResult2 layout(int p0, int p1, Object p2, Object p3) {
        return null;
    }
}

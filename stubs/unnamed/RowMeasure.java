// Stand-in for Compose foundation internals under the name RowMeasure: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class RowMeasure {
    public RowMeasure() {
    }

    public static LayoutPolicy rowMeasurePolicy(Object p0, Object p1, Object p2, int p3) {
        return LayoutPolicy.row(p0, p1);
    }
}

// Stand-in for Compose foundation internals under the name ColumnPolicies: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ColumnPolicies {
    public ColumnPolicies() {
    }

    public static LayoutPolicy columnMeasurePolicy(Object p0, Object p1, Object p2, int p3) {
        return LayoutPolicy.column(p0, p1);
    }

    public static LayoutPolicy columnPolicy(Object p0, Object p1, Object p2, int p3) {
        return LayoutPolicy.column(p0, p1);
    }

    public static LayoutPolicy create(Object p0, Object p1, Object p2, int p3) {
        return LayoutPolicy.column(p0, p1);
    }

    public static LayoutPolicy measurePolicy(Object p0, Object p1, Object p2, int p3) {
        return LayoutPolicy.column(p0, p1);
    }
}

// Stand-in for Compose foundation internals under the name ColumnSpecs: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ColumnSpecs {
    public ColumnSpecs() {
    }

    public static LayoutPolicy columnPolicy(Object p0, Object p1, Object p2, int p3) {
        return LayoutPolicy.column(p0, p1);
    }
}

// Stand-in for Compose foundation internals under the name BoxPolicies: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class BoxPolicies {
    public BoxPolicies() {
    }

    public static LayoutPolicy boxMeasurePolicy(Object p0, boolean p1) {
        return LayoutPolicy.box(p0, p1);
    }

    public static LayoutPolicy boxPolicy(Object p0, boolean p1) {
        return LayoutPolicy.box(p0, p1);
    }

    public static LayoutPolicy measurePolicy(Object p0, boolean p1) {
        return LayoutPolicy.box(p0, p1);
    }

    public static LayoutPolicy of(Object p0, boolean p1) {
        return LayoutPolicy.box(p0, p1);
    }
}

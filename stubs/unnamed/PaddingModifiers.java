// Stand-in for Compose foundation internals under the name PaddingModifiers: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class PaddingModifiers {
    public PaddingModifiers() {
    }

    public static ComposeModifier padding(Object p0, float p1) {
        return WidgetSupport.mod(p0);
    }

    public static ComposeModifier padding(Object p0, float p1, float p2, float p3, float p4, int p5) {
        return WidgetSupport.mod(p0);
    }

    public static ComposeModifier paddingSides(Object p0, float p1, float p2, float p3, float p4, int p5) {
        return WidgetSupport.mod(p0);
    }

    public static ComposeModifier paddingSymmetric(Object p0, float p1, float p2, int p3) {
        return WidgetSupport.mod(p0);
    }

    public static ComposeModifier paddingValues(Object p0, Object p1) {
        return WidgetSupport.mod(p0);
    }

    public static ComposeModifier symmetric(Object p0, float p1, float p2, int p3) {
        return WidgetSupport.mod(p0);
    }
}

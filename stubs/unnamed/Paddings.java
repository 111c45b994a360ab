// Stand-in for Compose foundation internals under the name Paddings: generated from its calls (members that do the plain work or nothing).
package unnamed;

/**
 * Every method passes only the modifier to WidgetSupport.mod and drops its padding amounts,
 * whereas Compose's Modifier.padding adds that padding to the modifier chain.
 */
public class Paddings {
    public Paddings() {
    }

    public static ComposeModifier padding(Object p0, float p1) {
        return WidgetSupport.mod(p0);
    }

    public static ComposeModifier padding(Object p0, float p1, float p2) {
        return WidgetSupport.mod(p0);
    }

    public static ComposeModifier padding(Object p0, float p1, float p2, int p3) {
        return WidgetSupport.mod(p0);
    }

    public static ComposeModifier padding(Object p0, float p1, float p2, float p3, float p4) {
        return WidgetSupport.mod(p0);
    }

    public static ComposeModifier padding(Object p0, float p1, float p2, float p3, float p4, int p5) {
        return WidgetSupport.mod(p0);
    }

    public static ComposeModifier paddingAxes(Object p0, float p1, float p2) {
        return WidgetSupport.mod(p0);
    }

    public static ComposeModifier paddingAxesMasked(Object p0, float p1, float p2, int p3) {
        return WidgetSupport.mod(p0);
    }

    public static ComposeModifier paddingEach(Object p0, float p1, float p2, float p3, float p4, int p5) {
        return WidgetSupport.mod(p0);
    }

    public static ComposeModifier paddingSymmetric(Object p0, float p1, float p2) {
        return WidgetSupport.mod(p0);
    }

    public static ComposeModifier paddingWithDefaults(Object p0, float p1, float p2, float p3, float p4, int p5) {
        return WidgetSupport.mod(p0);
    }
}

// Stand-in for Compose foundation internals under the name SpacerSize: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class SpacerSize {
    public static final Object BASE = null;

    public static final ComposeModifier FILL_MAX = ModifierCompanionImpl.INSTANCE;

    public static final ComposeModifier fillSize = ModifierCompanionImpl.INSTANCE;

    public SpacerSize() {
    }

    public static ComposeModifier fill(Object p0, float p1) {
        return WidgetSupport.mod(p0);
    }

    public static ComposeModifier fillMaxWidth(Object p0, float p1) {
        return WidgetSupport.mod(p0);
    }

    public static ComposeModifier fillWeight(Object p0, float p1) {
        return WidgetSupport.mod(p0);
    }

    public static ComposeModifier fillWidth(Object p0, float p1) {
        return WidgetSupport.mod(p0);
    }

    public static ComposeModifier fraction(Object p0, float p1) {
        return WidgetSupport.mod(p0);
    }

    /**
     * The dp value is ignored, unlike Compose's Modifier.height, which fixes the height.
     */
    public static ComposeModifier height(Object p0, float p1) {
        return WidgetSupport.mod(p0);
    }

    public static ComposeModifier padding(Object p0, float p1) {
        return WidgetSupport.mod(p0);
    }

    public static ComposeModifier scaled(Object p0, float p1) {
        return WidgetSupport.mod(p0);
    }

    public static ComposeModifier size(Object p0, float p1) {
        return WidgetSupport.mod(p0);
    }

    /**
     * Both sizes are ignored, unlike Compose's Modifier.size(width, height), which fixes both.
     */
    public static ComposeModifier size(Object p0, float p1, float p2) {
        return WidgetSupport.mod(p0);
    }

    public static ComposeModifier sized(Object p0, float p1) {
        return WidgetSupport.mod(p0);
    }

    public static ComposeModifier width(Object p0, float p1) {
        return WidgetSupport.mod(p0);
    }

    public static ComposeModifier withSize(Object p0, Object p1) {
        return WidgetSupport.mod(p0);
    }
}

// Stand-in for Compose foundation internals under the name SizeModifiers: generated from its calls (members that do the plain work or nothing).
package unnamed;

/**
 * Every function ignores its size arguments and only passes the incoming modifier to
 * WidgetSupport.mod, whereas Compose's size modifiers append a layout constraint; FILL_MAX_HEIGHT
 * is null.
 */
public class SizeModifiers {
    public static final Object FILL_MAX_HEIGHT = null;

    public static final ComposeModifier FILL_MAX_SIZE = ModifierCompanionImpl.INSTANCE;

    public static final ComposeModifier fill = ModifierCompanionImpl.INSTANCE;

    public SizeModifiers() {
    }

    public static ComposeModifier fillMaxWidth(Object p0, float p1) {
        return WidgetSupport.mod(p0);
    }

    public static ComposeModifier fillWidth(Object p0, float p1) {
        return WidgetSupport.mod(p0);
    }

    public static ComposeModifier fixedHeight(Object p0, float p1) {
        return WidgetSupport.mod(p0);
    }

    public static ComposeModifier height(Object p0, float p1) {
        return WidgetSupport.mod(p0);
    }

    public static ComposeModifier heightIn(Object p0, float p1, float p2, int p3) {
        return WidgetSupport.mod(p0);
    }

    public static ComposeModifier requiredSize(Object p0, float p1) {
        return WidgetSupport.mod(p0);
    }

    public static ComposeModifier size(Object p0, float p1) {
        return WidgetSupport.mod(p0);
    }

    public static ComposeModifier size(Object p0, float p1, float p2) {
        return WidgetSupport.mod(p0);
    }

    public static ComposeModifier sizeIn(Object p0, float p1, float p2, float p3, int p4) {
        return WidgetSupport.mod(p0);
    }

    public static ComposeModifier sized(Object p0, float p1) {
        return WidgetSupport.mod(p0);
    }

    public static ComposeModifier width(Object p0, float p1) {
        return WidgetSupport.mod(p0);
    }

    public static ComposeModifier wrapContentSize(Object p0) {
        return WidgetSupport.mod(p0);
    }
}

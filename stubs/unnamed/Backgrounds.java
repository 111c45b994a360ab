// Stand-in for Compose foundation internals under the name Backgrounds: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class Backgrounds {
    public static final Object TOGGLE_ICON = null;

    public Backgrounds() {
    }

    public static ComposeModifier background(Object p0, Object p1, Object p2) {
        return WidgetSupport.mod(p0);
    }

    public static ComposeModifier brushBackground(Object p0, Object p1, Object p2, int p3) {
        return WidgetSupport.mod(p0);
    }

    public static ComposeModifier colorBackground(Object p0, long p1, Object p2) {
        return WidgetSupport.mod(p0);
    }
}

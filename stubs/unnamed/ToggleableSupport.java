// Stand-in for Compose foundation internals under the name ToggleableSupport: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ToggleableSupport {
    public ToggleableSupport() {
    }

    public static ComposeModifier triStateToggleable(Object p0, Object p1, boolean p2, Object p3, Object p4) {
        return WidgetSupport.clickable("triStateToggleable", new Object[]{p0, p1, p2, p3, p4});
    }
}

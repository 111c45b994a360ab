// Stand-in for Compose UI internals under the name ClickHelpers: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ClickHelpers {
    public ClickHelpers() {
    }

    public static ComposeModifier clickable(Object p0, Object p1, Object p2, int p3) {
        return WidgetSupport.clickable("clickable", new Object[]{p0, p1, p2, p3});
    }
}

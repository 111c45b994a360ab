// Stand-in for Compose foundation internals under the name ScrollModifiers: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ScrollModifiers {
    public ScrollModifiers() {
    }

    public static Object rememberScrollState(Object p0) {
        return null;
    }

    public static ComposeModifier verticalScroll(Object p0, Object p1, boolean p2, boolean p3) {
        return WidgetSupport.mod(p0);
    }
}

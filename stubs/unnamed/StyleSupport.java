// Stand-in for Compose foundation internals under the name StyleSupport: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class StyleSupport {
    public StyleSupport() {
    }

    public static ComposeModifier background(Object p0, long p1, Object p2) {
        return WidgetSupport.mod(p0);
    }

    public static ToggleColors defaultToggleColors(Object p0) {
        return null;
    }
}

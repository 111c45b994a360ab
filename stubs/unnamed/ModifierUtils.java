// Stand-in for Compose UI internals under the name ModifierUtils: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ModifierUtils {
    public ModifierUtils() {
    }

    public static ComposeModifier wrap(Object p0, boolean p1, Object p2) {
        return WidgetSupport.mod(p0);
    }
}

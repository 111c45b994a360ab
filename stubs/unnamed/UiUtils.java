// Stand-in for Compose UI internals under the name UiUtils: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class UiUtils {
    public UiUtils() {
    }

    public static String colorToString(long p0) {
        return null;
    }

    public static void divider(Object p0, Object p1, int p2, int p3) {
        WidgetSupport.widget("UiUtils.divider", new Object[]{p0, p1, p2, p3});
    }

    // kotlin.collections.listOf(vararg elements): an array gives a list of its elements.
    public static java.util.List listOf(Object p0) {
        if (p0 instanceof Object[]) {
            return java.util.Collections.unmodifiableList(new java.util.ArrayList(java.util.Arrays.asList((Object[]) p0)));
        }
        return java.util.Collections.singletonList(p0);
    }

    public static ComposeModifier materialize(Object p0, Object p1) {
        return ComposeModifiers.materializeModifier((ComposerBase) p0, WidgetSupport.mod(p1));
    }
}

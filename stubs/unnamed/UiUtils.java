// Stand-in for Compose UI internals under the name UiUtils: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class UiUtils {
    public UiUtils() {
    }

    public static String colorToString(long p0) {
        return String.valueOf(p0);
    }

    public static void divider(Object p0, Object p1, int p2, int p3) {
        WidgetSupport.widget("UiUtils.divider", new Object[]{p0, p1, p2, p3});
    }

    public static Object listOf(Object p0) {
        return kotlin.collections.CollectionsKt.listOf((Object[]) p0);
    }

    public static ComposeModifier materialize(Object p0, Object p1) {
        return ComposeModifiers.materializeModifier((ComposerBase) p0, WidgetSupport.mod(p1));
    }
}

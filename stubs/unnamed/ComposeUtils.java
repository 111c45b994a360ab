// Stand-in for Compose foundation internals under the name ComposeUtils: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ComposeUtils {
    public ComposeUtils() {
    }

    public static float coerceIn(float p0, float p1, float p2) {
        return Math.max(p1, Math.min(p2, p0));
    }

    public static void spacer(Object p0, Object p1) {
        WidgetSupport.node(p0, p1, "Spacer");
    }
}

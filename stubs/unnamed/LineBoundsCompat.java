// Stand-in for Compose foundation internals under the name LineBoundsCompat: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class LineBoundsCompat {
    public LineBoundsCompat() {
    }

    public static void addVisibleLineBounds(Object p0, Object p1, Object p2, Object p3, Object p4) {
        ((android.view.inputmethod.CursorAnchorInfo.Builder) p0).addVisibleLineBounds(edge(p1), edge(p2), edge(p3), edge(p4));
    }

    private static float edge(Object value) {
        return value instanceof Number ? ((Number) value).floatValue() : 0.0f;
    }
}

// Stand-in for Compose foundation internals under the name RectChecks: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class RectChecks {
    public RectChecks() {
    }

    public static boolean containsInclusive(Object p0, float p1, float p2) {
        FloatQuad rect = (FloatQuad) p0;
        return p1 >= rect.left && p1 <= rect.right && p2 >= rect.top && p2 <= rect.bottom;
    }
}

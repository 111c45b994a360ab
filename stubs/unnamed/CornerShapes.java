// Stand-in for Compose foundation internals under the name CornerShapes: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class CornerShapes {
    public static final RoundedShape CIRCLE = null;

    public CornerShapes() {
    }

    public static RoundedShape rounded(float p0) {
        return null;
    }

    public static Object roundedCorner(float p0) {
        return null;
    }

    public static Object roundedCorners(float p0, float p1, float p2, float p3, int p4) {
        return null;
    }
}

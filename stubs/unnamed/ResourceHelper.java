// Stand-in for Compose UI internals under the name ResourceHelper: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ResourceHelper {
    public ResourceHelper() {
    }

    public static Painter vectorPainterResource(int p0, int p1, Object p2) {
        return null;
    }
}

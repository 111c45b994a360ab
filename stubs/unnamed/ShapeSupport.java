// Stand-in for Compose UI internals under the name ShapeSupport: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ShapeSupport {
    public ShapeSupport() {
    }

    public static Object roundedCorners(float p0) {
        return null;
    }
}

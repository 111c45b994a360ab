// Stand-in for Compose UI internals under the name CanvasHelper: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class CanvasHelper {
    public CanvasHelper() {
    }

    public static android.graphics.Canvas nativeCanvas(Object p0) {
        return null;
    }

    public static Object toNativeCanvas(Object p0) {
        return null;
    }
}

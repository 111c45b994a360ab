// Stand-in for Compose UI internals under the name CanvasHelper: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class CanvasHelper {
    public CanvasHelper() {
    }

    public static android.graphics.Canvas nativeCanvas(Object p0) {
        return p0 instanceof android.graphics.Canvas ? (android.graphics.Canvas) p0 : new android.graphics.Canvas();
    }

    public static android.graphics.Canvas toNativeCanvas(Object p0) {
        return nativeCanvas(p0);
    }
}

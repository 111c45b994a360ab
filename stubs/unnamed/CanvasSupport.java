// Stand-in for Compose UI internals under the name CanvasSupport: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class CanvasSupport {
    public CanvasSupport() {
    }

    public static void canvas(Object p0, Object p1, Object p2, int p3) {
        WidgetSupport.widget("CanvasSupport.canvas", new Object[]{p0, p1, p2, p3});
    }
}

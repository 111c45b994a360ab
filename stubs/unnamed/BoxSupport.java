// Stand-in for Compose foundation internals under the name BoxSupport: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class BoxSupport {
    public BoxSupport() {
    }

    public static void box(Object p0, Object p1, int p2) {
        WidgetSupport.widget("BoxSupport.box", new Object[]{p0, p1, p2});
    }
}

// Stand-in for Compose UI internals under the name ColorSpace: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ColorSpace {
    public ColorSpace() {
    }

    public static void provide(Object p0, Object p1, Object p2, int p3) {
        WidgetSupport.widget("ColorSpace.provide", new Object[]{p0, p1, p2, p3});
    }
}

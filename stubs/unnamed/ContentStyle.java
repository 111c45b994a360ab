// Stand-in for Compose UI internals under the name ContentStyle: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ContentStyle {
    public ContentStyle() {
    }

    public static void provide(long p0, Object p1, Object p2, Object p3, int p4) {
        WidgetSupport.widget("ContentStyle.provide", new Object[]{p0, p1, p2, p3, p4});
    }
}

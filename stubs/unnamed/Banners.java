// Stand-in for Compose UI internals under the name Banners: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class Banners {
    public Banners() {
    }

    public static void render(Object p0, Object p1, Object p2, Object p3, int p4, int p5) {
        WidgetSupport.widget("Banners.render", new Object[]{p0, p1, p2, p3, p4, p5});
    }
}

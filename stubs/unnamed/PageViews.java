// Stand-in for Compose UI internals under the name PageViews: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class PageViews {
    public PageViews() {
    }

    public static void render(Object p0, int p1, Object p2, Object p3, int p4) {
        WidgetSupport.widget("PageViews.render", new Object[]{p0, p1, p2, p3, p4});
    }
}

// Stand-in for Compose UI internals under the name SectionViews: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class SectionViews {
    public SectionViews() {
    }

    public static void render(Object p0, Object p1, Object p2, int p3) {
        WidgetSupport.widget("SectionViews.render", new Object[]{p0, p1, p2, p3});
    }
}

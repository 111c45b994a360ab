// Stand-in for Compose UI internals under the name LabelViews: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class LabelViews {
    public LabelViews() {
    }

    public static void render(String p0, String p1, Object p2, int p3) {
        WidgetSupport.widget("LabelViews.render", new Object[]{p0, p1, p2, p3});
    }
}

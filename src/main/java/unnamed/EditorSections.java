// Stand-in for Compose UI internals under the name EditorSections: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class EditorSections {
    public EditorSections() {
    }

    public static void renderFooter(Object p0, boolean p1, Object p2, Object p3, Object p4, Object p5, int p6) {
        WidgetSupport.widget("EditorSections.renderFooter", new Object[]{p0, p1, p2, p3, p4, p5, p6});
    }

    public static void renderHeader(boolean p0, Object p1, Object p2, int p3) {
        WidgetSupport.widget("EditorSections.renderHeader", new Object[]{p0, p1, p2, p3});
    }

    public static void renderItemList(Object p0, Object p1, Object p2, Object p3, int p4) {
        WidgetSupport.widget("EditorSections.renderItemList", new Object[]{p0, p1, p2, p3, p4});
    }

    public static void renderNameField(String p0, Object p1, Object p2, int p3) {
        WidgetSupport.widget("EditorSections.renderNameField", new Object[]{p0, p1, p2, p3});
    }
}

// Stand-in for Compose runtime internals under the name TextFieldComposables: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class TextFieldComposables {
    public TextFieldComposables() {
    }

    public static void render(String p0, Object p1, Object p2, boolean p3, boolean p4, Object p5, float p6, boolean p7, Object p8, int p9, int p10) {
        WidgetSupport.widget("TextFieldComposables.render", new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10});
    }
}

// Stand-in for Compose UI internals under the name Box: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class Box {
    public Box() {
    }

    public static void draw(Object p0, Object p1, int p2) {
        WidgetSupport.widget("Box.draw", new Object[]{p0, p1, p2});
    }

    public static LayoutPolicy policy(Object p0, boolean p1) {
        return LayoutPolicy.box(p0, p1);
    }
}

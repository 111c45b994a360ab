// Stand-in for Compose UI internals under the name Painting: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class Painting {
    public Painting() {
    }

    public static void draw(Object p0, Object p1, int p2) {
        WidgetSupport.widget("Painting.draw", new Object[]{p0, p1, p2});
    }
}

// Stand-in for app internals under the name Dividers: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class Dividers {
    public Dividers() {
    }

    public static void horizontal(Object p0, float p1, long p2, Object p3, int p4, int p5) {
        WidgetSupport.widget("Dividers.horizontal", new Object[]{p0, p1, p2, p3, p4, p5});
    }
}

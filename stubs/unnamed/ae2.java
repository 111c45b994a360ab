// Stand-in for Compose UI internals under the name ae2: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ae2 {
    public ae2() {
    }

    public static void c(Object p0, Object p1, Object p2, Object p3, int p4, int p5) {
        WidgetSupport.widget("ae2.c", new Object[]{p0, p1, p2, p3, p4, p5});
    }
}

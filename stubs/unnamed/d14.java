// Stand-in for Compose UI internals under the name d14: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class d14 {
    public d14() {
    }

    public static void b(Object p0, Object p1, Object p2, Object p3, int p4) {
        WidgetSupport.widget("d14.b", new Object[]{p0, p1, p2, p3, p4});
    }
}

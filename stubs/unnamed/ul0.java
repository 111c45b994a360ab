// Stand-in for Compose UI internals under the name ul0: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ul0 {
    public static final zh1 J = null;

    public ul0() {
    }

    public static void g(Object p0, Object p1, Object p2, Object p3, int p4, int p5) {
        WidgetSupport.widget("ul0.g", new Object[]{p0, p1, p2, p3, p4, p5});
    }

    public static void h(Object p0, Object p1, Object p2, boolean p3, Object p4, Object p5, int p6, boolean p7, int p8, int p9, Object p10, Object p11, Object p12, int p13, int p14) {
        WidgetSupport.widget("ul0.h", new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14});
    }

    /** Modifier with a key-event block; the stand-in has no key events, so it keeps the modifier. */
    public static ComposeModifier x(Object modifier, Object block) {
        return WidgetSupport.mod(modifier);
    }
}

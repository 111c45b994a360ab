// Stand-in for Compose UI internals under the name tf4: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class tf4 {
    public static final float a = 0.0f;

    public tf4() {
    }

    public static void a(Object p0, float p1, Object p2, Object p3, int p4) {
        WidgetSupport.widget("tf4.a", new Object[]{p0, p1, p2, p3, p4});
    }
}

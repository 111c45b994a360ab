// Stand-in for Compose UI internals under the name oe1: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class oe1 {
    public oe1() {
    }

    /** Velocity(x, y) packed: x's float bits high, y's low. */
    public static long B(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static void u(String p0, Object p1, long p2, Object p3, int p4) {
        WidgetSupport.widget("oe1.u", new Object[]{p0, p1, p2, p3, p4});
    }
}

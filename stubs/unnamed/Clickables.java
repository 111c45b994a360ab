// Stand-in for Compose foundation internals under the name Clickables: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class Clickables {
    public Clickables() {
    }

    public static ComposeModifier clickable(Object p0, boolean p1, Object p2, Object p3, Object p4, int p5) {
        // Bit 0 of the defaults mask: enabled takes its default, true.
        return WidgetSupport.clickable("clickable", new Object[]{p0, (p5 & 1) != 0 || p1, p2, p3, p4, p5});
    }
}

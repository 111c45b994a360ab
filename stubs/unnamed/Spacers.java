// Stand-in for Compose foundation internals under the name Spacers: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class Spacers {
    public Spacers() {
    }

    public static void space(Object p0, Object p1) {
        WidgetSupport.node(p0, p1, "Spacer");
    }

    public static void spacer(Object p0, Object p1) {
        WidgetSupport.node(p0, p1, "Spacer");
    }
}

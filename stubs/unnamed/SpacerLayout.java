// Stand-in for Compose foundation internals under the name SpacerLayout: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class SpacerLayout {
    public SpacerLayout() {
    }

    public static void spacer(Object p0, Object p1) {
        WidgetSupport.node(p0, p1, "Spacer");
    }
}

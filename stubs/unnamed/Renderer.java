// Stand-in for Compose UI internals under the name Renderer: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class Renderer {
    public Renderer() {
    }

    public static void Spacer(Object p0, Object p1, int p2) {
        WidgetSupport.node(p1, p0, "Spacer");
    }
}

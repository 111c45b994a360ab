// Stand-in for Compose foundation internals under the name Clips: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class Clips {
    public Clips() {
    }

    public static ComposeModifier clip(Object p0, Object p1) {
        return WidgetSupport.mod(p0);
    }
}

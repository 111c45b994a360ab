// Stand-in for Compose foundation internals under the name GestureHandlerElement: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class GestureHandlerElement implements ComposeModifier {
    public GestureHandlerElement() {
    }

    public GestureHandlerElement(Object p0, Object p1, Object p2, boolean p3) {
    }
}

// Stand-in for Compose foundation internals under the name InteractionElement: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class InteractionElement implements ComposeModifier {
    public InteractionElement() {
    }

    public InteractionElement(Object p0, Object p1, boolean p2, boolean p3, Object p4, Object p5, Object p6) {
    }
}

// Stand-in for Compose runtime internals under the name ShadowElement: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ShadowElement implements ComposeModifier {
    public ShadowElement() {
    }

    public ShadowElement(Object p0, Object p1) {
    }
}

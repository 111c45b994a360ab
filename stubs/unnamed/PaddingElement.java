// Stand-in for Compose foundation internals under the name PaddingElement: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class PaddingElement implements ComposeModifier {
    public PaddingElement() {
    }

    public PaddingElement(float p0, float p1, float p2, float p3) {
    }
}

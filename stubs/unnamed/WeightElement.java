// Stand-in for Compose foundation internals under the name WeightElement: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class WeightElement implements ComposeModifier {
    public WeightElement() {
    }

    public WeightElement(float p0, boolean p1) {
    }
}

// Stand-in for Compose UI internals under the name LayoutWeight: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class LayoutWeight implements ComposeModifier {
    public LayoutWeight() {
    }

    public LayoutWeight(float p0, boolean p1) {
    }
}

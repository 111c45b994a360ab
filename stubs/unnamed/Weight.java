// Stand-in for Compose UI internals under the name Weight: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class Weight implements ComposeModifier {
    public int value;

    public Weight() {
    }

    public Weight(float p0, boolean p1) {
    }
}

// Stand-in for Compose UI internals under the name ow1: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ow1 implements ComposeModifier {
    public ow1() {
    }

    public ow1(float p0, boolean p1) {
    }
}

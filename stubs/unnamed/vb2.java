// Stand-in for Compose UI internals under the name vb2: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class vb2 implements ComposeModifier {
    public vb2() {
    }

    public vb2(int p0, Object p1, float p2) {
    }
}

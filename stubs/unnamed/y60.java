// Stand-in for Compose UI internals under the name y60: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class y60 implements ComposeModifier {
    public y60() {
    }

    public y60(Object p0) {
    }
}

// Stand-in for Compose UI internals under the name hb4: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class hb4 implements ComposeModifier {
    public hb4() {
    }

    public hb4(Object p0, Object p1, Object p2, Object p3) {
    }
}

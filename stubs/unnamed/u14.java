// Stand-in for Compose UI internals under the name u14: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class u14 {
    public u14() {
    }

    public u14(Object p0, Object p1) {
    }

    public u14(int p0, Object p1, Object p2) {
    }
}

// Stand-in for Compose UI internals under the name u0: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class u0 {
    public u0() {
    }

    public u0(String p0, Object p1) {
    }
}

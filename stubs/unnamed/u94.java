// Stand-in for Compose UI internals under the name u94: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class u94 {
    public u94() {
    }

    public static Object d(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6) {
        return null;
    }
}

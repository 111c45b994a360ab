// Stand-in for Compose UI internals under the name jx0: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class jx0 {
    public jx0() {
    }

    public static Object c() {
        return null;
    }

    public static Object d(Object p0, int p1) {
        return null;
    }

    public static Object e(Object p0, int p1) {
        return null;
    }

    public static Object h(Object p0, int p1) {
        return null;
    }
}

// Stand-in for Compose UI internals under the name ConstraintsFactory: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ConstraintsFactory {
    public ConstraintsFactory() {
    }

    public static Object a(int p0, int p1, int p2, int p3) {
        return null;
    }

    public static Object adjustConstraints(int p0, int p1, int p2, long p3) {
        return null;
    }

    public static long create(int p0, int p1, int p2, int p3) {
        return 0L;
    }

    public static Object create(int p0, int p1, int p2, int p3, int p4) {
        return null;
    }
}

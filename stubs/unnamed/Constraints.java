// Stand-in for Compose UI internals under the name Constraints: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class Constraints {
    public Constraints() {
    }

    public Constraints(Object p0, boolean p1, boolean p2, boolean p3, boolean p4, long p5, long p6, Object p7) {
    }

    public static Object constrain(long p0, int p1, int p2, int p3, int p4, int p5) {
        return null;
    }

    public static int maxHeight(long p0) {
        return 0;
    }

    public static int maxWidth(long p0) {
        return 0;
    }

    public static int minHeight(long p0) {
        return 0;
    }

    public static int minWidth(long p0) {
        return 0;
    }
}

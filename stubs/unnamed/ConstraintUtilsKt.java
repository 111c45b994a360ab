// Stand-in for Compose UI internals under the name ConstraintUtilsKt: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ConstraintUtilsKt {
    public ConstraintUtilsKt() {
    }

    public static Object copyConstraints(Object p0, int p1, int p2, int p3, int p4, int p5) {
        return null;
    }

    public static int g(long p0) {
        return 0;
    }

    public static Object getMaxWidth(long p0) {
        return null;
    }

    public static int h(long p0) {
        return 0;
    }

    public static int i(long p0) {
        return 0;
    }

    public static int j(long p0) {
        return 0;
    }

    public static int maxHeight(long p0) {
        return 0;
    }

    public static int maxWidth(long p0) {
        return 0;
    }
}

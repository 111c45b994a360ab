// Stand-in for Compose UI internals under the name wd4: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class wd4 {
    public static final long ZERO = 0L;

    public long a;

    public wd4() {
    }

    public wd4(long p0) {
    }

    public static boolean c(Object p0) {
        return false;
    }

    public static int d(long range) {
        return Math.max((int) (range >> 32), (int) (range & 0xffffffffL));
    }

    public static int e(long p0) {
        return 0;
    }

    public static int f(long p0) {
        return 0;
    }
}

// Stand-in for Compose UI internals under the name xf0: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class xf0 {
    public long a;

    public xf0() {
    }

    public xf0(long p0) {
    }

    public static boolean c(long p0) {
        return false;
    }

    public static boolean d(long p0) {
        return false;
    }

    public static int g(long p0) {
        return 0;
    }

    public static int h(long p0) {
        return 0;
    }
}

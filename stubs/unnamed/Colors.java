// Stand-in for Compose UI internals under the name Colors: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class Colors {
    public static final int SENTINEL = 0;

    public static final long TRACK_DEFAULT = 0L;

    public static final long TRANSPARENT = 0L;

    public static final long UNSPECIFIED = 0L;

    public Colors() {
    }

    public static boolean sameColor(long p0, long p1) {
        return p0 == p1;
    }

    public static long withAlpha(float p0, long p1) {
        return h90.b(p0, p1);
    }
}

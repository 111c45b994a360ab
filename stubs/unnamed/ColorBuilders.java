// Stand-in for Compose UI internals under the name ColorBuilders: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ColorBuilders {
    public ColorBuilders() {
    }

    public static long fromArgb(long p0) {
        return h90.fromArgb(p0);
    }

    public static long fromComponents(float p0, float p1, float p2, float p3, Object p4) {
        return 0L;
    }

    public static long fromIntArgb(int p0) {
        return h90.fromArgb(p0);
    }
}

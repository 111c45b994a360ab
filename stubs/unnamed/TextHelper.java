// Stand-in for Compose UI internals under the name TextHelper: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class TextHelper {
    public TextHelper() {
    }

    public static long pack(float p0, long p1) {
        return 0L;
    }

    public static long sp(double p0) {
        return 0x100000000L | (Float.floatToRawIntBits((float) p0) & 0xFFFFFFFFL);
    }
}

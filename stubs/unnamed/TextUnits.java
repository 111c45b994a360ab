// Stand-in for Compose UI internals under the name TextUnits: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class TextUnits {
    public TextUnits() {
    }

    public static long em(double p0) {
        return 0x200000000L | (Float.floatToRawIntBits((float) p0) & 0xFFFFFFFFL);
    }

    public static long sp(double p0) {
        return 0x100000000L | (Float.floatToRawIntBits((float) p0) & 0xFFFFFFFFL);
    }
}

// Stand-in for Compose UI internals under the name TextUnitSupport: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class TextUnitSupport {
    public TextUnitSupport() {
    }

    public static long sp(double p0) {
        return 0x100000000L | (Float.floatToRawIntBits((float) p0) & 0xFFFFFFFFL);
    }
}

// Stand-in for Compose UI internals under the name PackedSize: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class PackedSize {
    public PackedSize() {
    }

    public long packedValue;

    public PackedSize(long p0) {
        this.packedValue = p0;
    }

    /** Size.isEmpty(): width or height (high and low float halves) not above zero. */
    public static boolean isEmpty(long size) {
        return Float.intBitsToFloat((int) (size >> 32)) <= 0.0f || Float.intBitsToFloat((int) size) <= 0.0f;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static long pack(int p0, int p1) {
        return 0L;
    }
}

// Stand-in for Compose UI internals under the name PackedPoint2: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class PackedPoint2 {
    public long packed;

    public long value;

    public PackedPoint2() {
    }

    public PackedPoint2(long p0) {
        this.packed = p0;
    }

    public static boolean equalsPacked(long p0, long p1) {
        return p0 == p1;
    }

    public static long pack(long p0, long p1) {
        return 0L;
    }

    // A text range as one long: start in the high 32 bits, end in the low 32 bits.
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static String toStringPacked(long p0) {
        return String.valueOf(p0);
    }
}

// Stand-in for Compose UI internals under the name PackedOffset: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class PackedOffset {
    public long packed;

    public PackedOffset() {
    }

    public PackedOffset(long p0) {
        this.packed = p0;
    }

    public long getPackedValue() {
        return packed;
    }

    public static long scale(float p0, long p1) {
        return 0L;
    }
}

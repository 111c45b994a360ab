// Stand-in for Compose UI's IntOffset (renamed): two ints packed in a long.
package unnamed;

public final class IntPoint {
    public final long packed;

    public IntPoint(long packed) {
        this.packed = packed;
    }
}

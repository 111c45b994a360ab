// Stand-in for Compose UI's IntSize (renamed): two ints packed in a long.
package unnamed;

public final class IntDimensions {
    public final long packed;

    public IntDimensions(long packed) {
        this.packed = packed;
    }
}

/*
 * Window into a SliceSource. The constructor assigns the fields first and then calls
 * Precondition.fail for a negative start or a size that is not positive, such as 0.
 */
package unnamed;

/**
 * 由起始位置和长度描述的 [SliceSource] 区间；startIndex 应 >= 0，size 应 > 0。
 */
public final class RangeSlice {
    public final int startIndex;
    public final int size;
    public final SliceSource source;

    public RangeSlice(final int startIndex, final int size, final SliceSource source) {
        this.startIndex = startIndex;
        this.size = size;
        this.source = source;

        if (startIndex < 0) Precondition.fail("startIndex should be >= 0");

        if (!(size > 0)) Precondition.fail("size should be > 0");
    }
}

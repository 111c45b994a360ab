// Stand-in for kotlin.ranges.IntRange as its callers read it (public first and last, both inclusive).
package unnamed;

public final class IndexRange {
    public final int first;

    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}

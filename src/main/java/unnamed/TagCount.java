/*
 * Holds one weighted tag pair as an immutable value whose equality and hash cover both ids and the
 * count.
 */
package unnamed;

/** An edge of the report's tag network: two tag ids and the number of transactions they share. */
public final class TagCount {
    public final long first;
    public final long second;
    public final int count;

    public TagCount(long first, long second, int count) {
        this.first = first;
        this.second = second;
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TagCount)) {
            return false;
        }
        TagCount edge = (TagCount) other;
        // Order matters: (1, 2, 5) and (2, 1, 5) are unequal, and so are edges that differ only in
        // count.
        return first == edge.first && second == edge.second && count == edge.count;
    }

    @Override
    public int hashCode() {
        // Combines the same three fields as equals with a factor of 31, so equal edges always hash
        // alike.
        return (Long.hashCode(first) * 31 + Long.hashCode(second)) * 31 + count;
    }

    @Override
    public String toString() {
        return "TagCount(first=" + first + ", second=" + second + ", count=" + count + ")";
    }
}

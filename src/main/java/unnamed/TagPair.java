package unnamed;

/** Two tag ids that share a transaction, the smaller first; a key of the report's pair counts. */
public final class TagPair {
    public final long first;
    public final long second;

    public TagPair(long first, long second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TagPair)) {
            return false;
        }
        TagPair pair = (TagPair) other;
        return first == pair.first && second == pair.second;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(first) * 31 + Long.hashCode(second);
    }

    @Override
    public String toString() {
        return "TagPair(first=" + first + ", second=" + second + ")";
    }
}

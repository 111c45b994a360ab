package unnamed;

/** The remaining membership time in whole hours, rounded up. */
public final class Hours {
    public final long count;

    public Hours(long count) {
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Hours && (((Hours) other).count == count);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(count);
    }
}

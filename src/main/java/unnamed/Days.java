package unnamed;

/** The remaining membership time in whole days, rounded up. */
public final class Days {
    public final long count;

    public Days(long count) {
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Days && (((Days) other).count == count);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(count);
    }
}

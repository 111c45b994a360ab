package unnamed;

/** The remaining membership time in whole minutes, rounded up. */
public final class Minutes {
    public final long count;

    public Minutes(long count) {
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Minutes && (((Minutes) other).count == count);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(count);
    }
}

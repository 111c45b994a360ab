/*
 * Holds one fixed long and reports it, unchanged, as its duration.
 */
package unnamed;

public final class LongValue implements DurationSource {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }

    @Override
    public final long getDuration() {
        return value;
    }
}

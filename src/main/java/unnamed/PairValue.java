package unnamed;

/**
 * Two values: a co-occurring node and how often it occurs.
 */
public final class PairValue {
    public final Object first;
    public final Object second;

    public PairValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}

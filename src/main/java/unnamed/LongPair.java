package unnamed;

/** A link of the force layout's result: the two bubble ids, its weight and its strength. */
public final class LongPair {
    public final long fromId;
    public final long toId;
    public final float weight;
    public final float strength;

    public LongPair(long fromId, long toId, float weight, float strength) {
        this.fromId = fromId;
        this.toId = toId;
        this.weight = weight;
        this.strength = strength;
    }
}

package unnamed;

/** A link between two bubbles as given to the force layout, before it is checked against the ids. */
public final class RawLink {
    public final long fromId;
    public final long toId;
    public final float weight;

    public RawLink(long fromId, long toId, float weight) {
        this.fromId = fromId;
        this.toId = toId;
        this.weight = weight;
    }
}

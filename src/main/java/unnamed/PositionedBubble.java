package unnamed;

/** A bubble of the force layout's result: its data, radius and centre (relative to the canvas centre). */
public final class PositionedBubble {
    public final ForceBubbleData data;
    public final float radius;
    public final float x;
    public final float y;

    public PositionedBubble(ForceBubbleData data, float radius, float x, float y) {
        this.data = data;
        this.radius = radius;
        this.x = x;
        this.y = y;
    }
}

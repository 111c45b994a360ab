package unnamed;

/**
 * One bubble of the force layout: its id and radius, its position and its velocity. The
 * simulation moves x and y by vx and vy on each tick.
 */
public final class LayoutNode {
    public final float radius;
    public final long id;
    public float x;
    public float y;
    public float vx;
    public float vy;

    public LayoutNode(float radius, long id) {
        this.radius = radius;
        this.id = id;
    }
}

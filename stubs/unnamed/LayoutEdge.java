// Stand-in for Compose UI internals under the name LayoutEdge: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class LayoutEdge {
    public long fromId;

    public float strength;

    public long toId;

    public float weight;

    public LayoutEdge() {
    }

    public LayoutEdge(Object p0, Object p1, Object p2, Object p3) {
    }

    public LayoutEdge(long fromId, long toId, float weight, float strength) {
        this.fromId = fromId;
        this.toId = toId;
        this.weight = weight;
        this.strength = strength;
    }
}

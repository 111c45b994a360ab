// Stand-in for Compose UI internals under the name ForceLayoutResult: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ForceLayoutResult {
    public ForceLayoutResult() {
    }

    public Object bubbles;

    public Object links;

    public Object treeLinks;

    public float boundsRadius;

    public ForceLayoutResult(Object p0, Object p1, Object p2, float p3) {
        this.bubbles = p0;
        this.links = p1;
        this.treeLinks = p2;
        this.boundsRadius = p3;
    }
}

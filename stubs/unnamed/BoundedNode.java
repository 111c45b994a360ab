// Stand-in for Compose UI internals under the name BoundedNode: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class BoundedNode {
    public ModifierNode node;

    public long size;

    public BoundedNode() {
    }
}

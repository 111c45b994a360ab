// Stand-in for Compose UI internals under the name AlignedNode: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class AlignedNode extends ModifierNode {
    public Object alignment;

    public AlignedNode() {
    }
}

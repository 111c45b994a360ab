// Stand-in for Compose UI internals under the name OffsetNode: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class OffsetNode extends ModifierNode {
    public Object x;

    public Object y;

    public OffsetNode() {
    }
}

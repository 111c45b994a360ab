// Stand-in for Compose UI internals under the name LayoutTreeNode: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class LayoutTreeNode {
    public NodeChain nodes;

    public LayoutTreeNode() {
    }

    public boolean isAttached() {
        return false;
    }

    public boolean isPlaced() {
        return false;
    }

    public LayoutTreeNode parent() {
        return null;
    }
}

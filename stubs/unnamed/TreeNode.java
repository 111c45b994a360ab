// Stand-in for Compose UI internals under the name TreeNode: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class TreeNode {
    public NodeChain chain;

    public NodeData data;

    /** SemanticsNode.id. */
    public int id;

    public TreeNode() {
    }

    public TreeNode parentNode() {
        return null;
    }

    public TreeNode x() {
        return null;
    }

    public static java.util.List getDescendants(int p0, Object p1) {
        return null;
    }
}

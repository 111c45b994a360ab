// Stand-in for Compose UI internals under the name NodeHolder: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class NodeHolder {
    public TreeNode node;

    public NodeHolder() {
    }
}

// Stand-in for Compose UI internals under the name NodeCoordinator: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class NodeCoordinator {
    public LayoutTreeNode layoutNode;

    public NodeCoordinator() {
    }
}

// Stand-in for Compose UI internals under the name NodeChain: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class NodeChain {
    public ModifierNode head;

    public InnerNodeCoordinator innermostCoordinator;

    public ModifierNode tail;

    public NodeChain() {
    }
}

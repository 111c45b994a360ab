// Stand-in for Compose UI internals under the name NodeBase: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class NodeBase extends UiNode {
    public boolean attached;

    public int kindSet;

    public NodeBase parent;

    public NodeBase() {
    }
}

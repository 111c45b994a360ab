// Stand-in for Compose UI internals under the name ElementBase: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ElementBase extends LayoutNodeImpl {
    public ElementBase() {
    }

    public boolean equals(Object p0) {
        return false;
    }

    public NodeBase toNode() {
        return null;
    }

    public void updateNode(NodeBase p0) {
        
    }

    public int hashCode() {
        return 0;
    }
}

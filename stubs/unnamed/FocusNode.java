// Stand-in for Compose UI internals under the name FocusNode: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class FocusNode extends ModifierNode {
    public boolean attached;

    public NodeCoordinator coordinator;

    public ModifierNode node;

    public FocusNode() {
    }

    public Bounds focusBounds(Object p0) {
        return null;
    }

    public FocusStateValue focusState() {
        return FocusStateValue.Inactive;
    }
}

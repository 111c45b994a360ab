// Stand-in for Compose UI internals under the name FocusTarget: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class FocusTarget {
    public boolean attached;

    public NodeBase node;

    public FocusTarget() {
    }

    public FocusStateValue focusState() {
        return FocusStateValue.Inactive;
    }

    public void invalidateFocus() {
        
    }

    public static Object requestFocusFor(Object p0) {
        return null;
    }
}

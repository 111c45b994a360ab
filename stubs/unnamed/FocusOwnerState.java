// Stand-in for Compose UI internals under the name FocusOwnerState: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class FocusOwnerState {
    public FocusTarget rootTarget = new FocusTarget();

    public FocusOwnerState() {
    }

    public FocusTarget activeTarget() {
        return null;
    }

    public void resetFocus() {
        
    }
}

// Stand-in for Compose UI internals under the name ViewModelOwnerHolder: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ViewModelOwnerHolder {
    public ObservedState messageState;

    public ObservedState savedFlag;

    public ObservedState uiState;

    public ViewModelOwnerHolder() {
    }
}

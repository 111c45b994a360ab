// Stand-in for Compose UI internals under the name ViewState: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ViewState {
    public Object holder;

    public ViewState() {
    }
}

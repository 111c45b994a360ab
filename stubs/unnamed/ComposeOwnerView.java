// Stand-in for Compose UI internals under the name ComposeOwnerView: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ComposeOwnerView extends ComposeHostView {
    public ActionQueue pendingActions;

    public ComposeOwnerView(android.content.Context context) {
        super(context);
    }
}

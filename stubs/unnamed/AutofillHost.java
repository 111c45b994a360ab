// Stand-in for Compose UI internals under the name AutofillHost: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class AutofillHost {
    public AutofillManagerRef autofillManager;

    public ComposeOwnerView view;

    public AutofillHost() {
    }
}

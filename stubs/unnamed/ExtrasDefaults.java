// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty, holder ExtrasDefaults.
package unnamed;

public final class ExtrasDefaults {
    public static final ExtrasBundle empty = new ExtrasBundle();

    private ExtrasDefaults() {
    }
}

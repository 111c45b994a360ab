// Stand-in for androidx.lifecycle's default creation extras (HasDefaultViewModelProviderFactory) under a renamed holder.
package unnamed;

public final class ExtrasHelper {
    private ExtrasHelper() {
    }

    public static ExtrasBundle defaultExtras(Object owner) {
        return new ExtrasBundle();
    }
}

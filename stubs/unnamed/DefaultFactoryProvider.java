// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (its default creation extras) under the name DefaultFactoryProvider.
package unnamed;

public interface DefaultFactoryProvider {
    ExtrasBundle defaultExtras();
}

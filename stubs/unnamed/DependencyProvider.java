// Stand-in for dagger.internal.Provider (a javax.inject.Provider) under the name DependencyProvider.
package unnamed;

public interface DependencyProvider extends SupplierBase {
}

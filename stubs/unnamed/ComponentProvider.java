// Stand-in for dagger.internal.Provider (a javax.inject.Provider) under the name ComponentProvider.
package unnamed;

public interface ComponentProvider extends SupplierBase {
}

// Stand-in for dagger.internal.Factory (a javax.inject.Provider) under the name DependencyFactory.
package unnamed;

public interface DependencyFactory extends SupplierBase {
}

// Stand-in for a Dagger provider of a repository under the name ProviderSource.
package unnamed;

public interface ProviderSource extends SupplierBase {
}

// Stand-in for dagger.internal.Provider (a javax.inject.Provider) under the name Provider2.
package unnamed;

public interface Provider2 extends SupplierBase {
}

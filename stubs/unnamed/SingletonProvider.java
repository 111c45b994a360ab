// Stand-in for dagger.internal.DoubleCheck's provider side (a javax.inject.Provider) under the name SingletonProvider.
package unnamed;

public interface SingletonProvider extends SupplierBase {
}

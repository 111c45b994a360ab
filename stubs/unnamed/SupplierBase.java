// Stand-in for javax.inject.Provider (get), as Dagger's generated factories use it, under the name SupplierBase.
package unnamed;

public interface SupplierBase extends javax.inject.Provider {
}

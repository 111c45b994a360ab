/*
 * Holds one shared DISPATCHER value, wrapped in a SynchronizedLazyImpl over a
 * DefaultProviderSupplier.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final SynchronizedLazyImpl DISPATCHER;

    static {
        DefaultProviderSupplier supplier = new DefaultProviderSupplier(23);
        DISPATCHER = new SynchronizedLazyImpl(supplier);
    }
}

package unnamed;

/**
 * The default value of a currency composition local (DefaultProviderSupplier kind 17), used when
 * the root content provides none.
 */
public final class DefaultFormat {
    public static final DefaultFormat INSTANCE = new DefaultFormat();

    private DefaultFormat() {
    }
}

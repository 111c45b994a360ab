package unnamed;

/**
 * The default value of a currency composition local (DefaultProviderSupplier kind 19), used when
 * the root content provides none.
 */
public final class DefaultMode {
    public static final DefaultMode INSTANCE = new DefaultMode();

    private DefaultMode() {
    }
}

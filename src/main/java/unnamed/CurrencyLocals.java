package unnamed;

/**
 * The composition local of the app's base currency code, which the root content provides; "CNY"
 * when nothing is provided. KEY, a and LOCAL_CURRENCY are the one local under the names its readers
 * use.
 */
public final class CurrencyLocals {
    public static final Tracker KEY = new Tracker(new DefaultProviderSupplier(16));
    public static final Tracker a = KEY;
    public static final Tracker LOCAL_CURRENCY = KEY;

    private CurrencyLocals() {
    }
}
